/*
 * Turns the pro_trip layout into one object whose public final fields point at the views inside
 * it. Both inflate overloads build the view tree from R.layout.pro_trip and then hand its root to
 * bind. bind looks up each required child by its R.id, one after another, and passes all of them
 * to the private constructor. If any lookup returns null, the walk stops and bind throws a
 * NullPointerException that names the missing id, so a returned binding never holds a null field.
 * Apart from the optional addView in inflate, nothing here changes the views; it only finds and
 * stores them.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

/**
 * Implements ViewBinding, whose single method getRoot hands back the layout root. The constructor
 * is private, so instances come only from the static inflate and bind factories, and every binding
 * has passed the lookup checks in bind. The class is final and so is every field. A binding
 * therefore points at the same view objects for its whole life, even if those views are later
 * detached or the layout is inflated again somewhere else.
 */
public final class ProTripBinding implements ViewBinding {
  /**
   * Holds the very view object that was passed to bind, narrowed to ConstraintLayout by the cast
   * at the end of bind. It stays private and is reachable only through getRoot. If the top element
   * of the layout is not a ConstraintLayout, that cast throws a ClassCastException and no binding
   * is created, so this field always holds a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView a1;

  @NonNull
  public final AppCompatTextView a2;

  @NonNull
  public final AppCompatTextView a3;

  @NonNull
  public final AppCompatTextView a4;

  @NonNull
  public final AppCompatTextView a5;

  @NonNull
  public final AppCompatTextView a6;

  @NonNull
  public final AppCompatTextView a7;

  @NonNull
  public final AppCompatTextView a8;

  @NonNull
  public final AppCompatTextView a9;

  /**
   * An AppCompatEditText, so its getText returns an Editable that user input changes, unlike the
   * plain text views around it. Nothing in this class sets an input type, a filter or a listener
   * on it. Any parsing of its text as a number, and any handling of an empty or malformed value,
   * therefore happens in the code that uses this reference. The same holds for every other
   * AppCompatEditText field here, such as fare, phone, rates, serviceCharge and sumInsured.
   */
  @NonNull
  public final AppCompatEditText accommodationFee;

  /**
   * Shares its prefix with accommodationFee, but the binding does not connect the two views.
   * Keeping this text in step with the edit text is up to the code that holds both references. The
   * same applies to the other Hint fields that pair by name with an edit text: breakfastTimeHint,
   * costumeFeeHint, dinnerTimeHint, fareHint, insuranceFeeHint, lunchTimeHint, repastFeeHint and
   * serviceChargeHint.
   */
  @NonNull
  public final AppCompatTextView accommodationFeeHint;

  /**
   * A LinearLayoutCompat container rather than a leaf view. With this reference a caller can act
   * on everything it wraps in one call, for instance setting its visibility, instead of touching
   * each child field. Children inside it are still bound one by one through their own ids, because
   * the search in bind covers the whole tree below the root and not just its direct children.
   */
  @NonNull
  public final LinearLayoutCompat accommodationShow;

  /**
   * add, driverAdd, guideAdd and othersAdd are all plain AppCompatTextView references. This class
   * attaches no click listener to any view. Any listener on these, or on next, exit or appExit,
   * has to be set by the caller after bind returns.
   */
  @NonNull
  public final AppCompatTextView add;

  /**
   * An AppCompatImageView whose drawable comes from the layout or from callers. It is a different
   * view from the LinearLayoutCompat field exit declared further down. Each resolves through its
   * own id, so changing one leaves the other untouched.
   */
  @NonNull
  public final AppCompatImageView appExit;

  /**
   * backArriveSite, backSite and backSpendTime are edit texts, while backArriveTime and backTime
   * are plain text views. The declared type decides which API callers get: getText on backTime
   * returns a CharSequence, not an Editable that can be changed in place. If a view's class
   * changes in the layout, the type must change both here and in the matching lookup in bind,
   * otherwise that lookup fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText backArriveSite;

  @NonNull
  public final AppCompatTextView backArriveTime;

  @NonNull
  public final AppCompatEditText backSite;

  @NonNull
  public final AppCompatEditText backSpendTime;

  @NonNull
  public final AppCompatTextView backTime;

  @NonNull
  public final AppCompatEditText bearingCapacity;

  @NonNull
  public final AppCompatEditText breakfastTime;

  @NonNull
  public final AppCompatTextView breakfastTimeHint;

  @NonNull
  public final AppCompatTextView c1;

  @NonNull
  public final AppCompatTextView c2;

  @NonNull
  public final AppCompatTextView c3;

  @NonNull
  public final AppCompatTextView c4;

  @NonNull
  public final AppCompatTextView c5;

  /**
   * A RecyclerView. The binding supplies neither an adapter nor a LayoutManager, and a
   * RecyclerView without a LayoutManager lays out no items, so camp shows nothing until the caller
   * installs both. The same applies to the other RecyclerView fields: carFile, costumesFile,
   * driverInfo, eatingFile, followingFile, guideInfo, hotelFile, hotelStar, insuranceFile, others,
   * ticketFile and tutorsFile.
   */
  @NonNull
  public final RecyclerView camp;

  @NonNull
  public final AppCompatTextView car1;

  @NonNull
  public final AppCompatTextView car2;

  @NonNull
  public final AppCompatTextView car3;

  @NonNull
  public final AppCompatTextView car4;

  @NonNull
  public final AppCompatTextView car5;

  @NonNull
  public final AppCompatTextView carAddHint;

  /**
   * carComImg and carComImgHint are both AppCompatImageView references with separate ids, so the
   * binding gives no way to tell them apart except by field. Assigning a drawable to the wrong one
   * compiles without complaint.
   */
  @NonNull
  public final AppCompatImageView carComImg;

  /**
   * A nested ConstraintLayout, not the root. It is found by id inside the tree, whereas the root
   * is reachable only through getRoot, because the search in bind skips the view it starts from.
   * The same group of an image, a hint image, a ConstraintLayout and a hint text repeats under the
   * prefixes carComImg, eatingComImg, hotelComImg and insuranceImg. The binding treats every
   * member of each group as an unrelated view.
   */
  @NonNull
  public final ConstraintLayout carComImgAdd;

  @NonNull
  public final AppCompatTextView carComImgAddHint;

  @NonNull
  public final AppCompatImageView carComImgHint;

  /**
   * Shares its prefix with carFileAdd, a ConstraintLayout declared next, but the binding records
   * no link between them. Any action on carFileAdd that should change the list here must be wired
   * by callers.
   */
  @NonNull
  public final RecyclerView carFile;

  @NonNull
  public final ConstraintLayout carFileAdd;

  @NonNull
  public final AppCompatTextView carTipMsg;

  /**
   * checkInTime and checkOutTime, like startOffTime, startArriveTime, startEndTime, backTime and
   * backArriveTime, are declared as AppCompatTextView. The binding therefore exposes no Editable
   * for them; any value they show either comes from the layout or is written with setText by
   * callers.
   */
  @NonNull
  public final AppCompatTextView checkInTime;

  @NonNull
  public final AppCompatTextView checkOutTime;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final AppCompatEditText costumeFee;

  @NonNull
  public final AppCompatTextView costumeFeeHint;

  @NonNull
  public final AppCompatEditText costumeName;

  @NonNull
  public final AppCompatTextView costumeNameFeeHint;

  @NonNull
  public final LinearLayoutCompat costumesFeeShow;

  @NonNull
  public final RecyclerView costumesFile;

  @NonNull
  public final ConstraintLayout costumesFileAdd;

  @NonNull
  public final AppCompatTextView costumesTipMsg;

  @NonNull
  public final AppCompatEditText dinnerTime;

  @NonNull
  public final AppCompatTextView dinnerTimeHint;

  @NonNull
  public final AppCompatTextView driverAdd;

  @NonNull
  public final RecyclerView driverInfo;

  @NonNull
  public final AppCompatTextView e1;

  @NonNull
  public final AppCompatTextView e2;

  @NonNull
  public final AppCompatTextView e3;

  @NonNull
  public final AppCompatTextView e4;

  @NonNull
  public final AppCompatTextView e5;

  @NonNull
  public final AppCompatTextView e6;

  @NonNull
  public final AppCompatTextView e7;

  @NonNull
  public final AppCompatImageView eatingComImg;

  @NonNull
  public final ConstraintLayout eatingComImgAdd;

  @NonNull
  public final AppCompatTextView eatingComImgAddHint;

  @NonNull
  public final AppCompatImageView eatingComImgHint;

  @NonNull
  public final RecyclerView eatingFile;

  @NonNull
  public final ConstraintLayout eatingFileAdd;

  @NonNull
  public final LinearLayoutCompat eatingShow;

  @NonNull
  public final AppCompatTextView enrollNum;

  @NonNull
  public final LinearLayoutCompat exit;

  @NonNull
  public final AppCompatTextView f1;

  @NonNull
  public final AppCompatTextView f2;

  @NonNull
  public final AppCompatEditText fare;

  @NonNull
  public final AppCompatTextView fareHint;

  /**
   * feeAll and feeAvg are text views, and the binding performs no calculation. Whatever figures
   * they show are written by callers, and nothing refreshes them automatically when edit texts
   * such as fare or insuranceFee change.
   */
  @NonNull
  public final AppCompatTextView feeAll;

  @NonNull
  public final AppCompatTextView feeAvg;

  @NonNull
  public final AppCompatEditText followingFee;

  @NonNull
  public final LinearLayoutCompat followingFeeShow;

  @NonNull
  public final RecyclerView followingFile;

  @NonNull
  public final ConstraintLayout followingFileAdd;

  @NonNull
  public final AppCompatTextView followingTipMsg;

  @NonNull
  public final AppCompatTextView guideAdd;

  @NonNull
  public final RecyclerView guideInfo;

  @NonNull
  public final AppCompatImageView hotelComImg;

  @NonNull
  public final ConstraintLayout hotelComImgAdd;

  @NonNull
  public final AppCompatTextView hotelComImgAddHint;

  @NonNull
  public final AppCompatImageView hotelComImgHint;

  @NonNull
  public final RecyclerView hotelFile;

  @NonNull
  public final ConstraintLayout hotelFileAdd;

  @NonNull
  public final AppCompatEditText hotelName;

  @NonNull
  public final ConstraintLayout hotelNameRoot;

  @NonNull
  public final RecyclerView hotelStar;

  @NonNull
  public final ConstraintLayout hotelStarRoot;

  @NonNull
  public final AppCompatTextView hotelTipMsg;

  @NonNull
  public final AppCompatTextView i1;

  @NonNull
  public final AppCompatTextView i2;

  @NonNull
  public final AppCompatTextView i3;

  @NonNull
  public final AppCompatTextView i4;

  @NonNull
  public final AppCompatTextView i5;

  @NonNull
  public final AppCompatTextView i6;

  @NonNull
  public final AppCompatTextView i7;

  @NonNull
  public final LinearLayoutCompat info;

  @NonNull
  public final AppCompatEditText insuranceFee;

  @NonNull
  public final AppCompatTextView insuranceFeeHint;

  @NonNull
  public final RecyclerView insuranceFile;

  @NonNull
  public final ConstraintLayout insuranceFileAdd;

  @NonNull
  public final ConstraintLayout insuranceIdInfo;

  @NonNull
  public final AppCompatImageView insuranceImg;

  @NonNull
  public final ConstraintLayout insuranceImgAdd;

  @NonNull
  public final AppCompatTextView insuranceImgAddHint;

  @NonNull
  public final ConstraintLayout insuranceImgAddTitle;

  @NonNull
  public final AppCompatImageView insuranceImgHint;

  /**
   * insuranceSelect and isSelectInsurance are separate AppCompatTextView fields with similar names
   * and separate ids. Both are passed to the constructor by position, so swapping them would
   * compile yet bind each field to the other's view.
   */
  @NonNull
  public final AppCompatTextView insuranceSelect;

  @NonNull
  public final ConstraintLayout insuranceSelectRoot;

  @NonNull
  public final LinearLayoutCompat insuranceShow;

  @NonNull
  public final AppCompatTextView insuranceTipMsg;

  @NonNull
  public final AppCompatEditText insuranceType;

  @NonNull
  public final ConstraintLayout insuranceTypeRoot;

  /**
   * isEatInBase, isOpenFeeToParent, isSelectInsurance and isSleepInBase are declared as
   * AppCompatTextView, not as a checkable widget. The binding therefore gives callers no isChecked
   * or setChecked on them, and any true/false state tied to them has to be kept outside this
   * class.
   */
  @NonNull
  public final AppCompatTextView isEatInBase;

  @NonNull
  public final AppCompatTextView isOpenFeeToParent;

  @NonNull
  public final AppCompatTextView isOpenFeeToParentTitle;

  @NonNull
  public final AppCompatTextView isSelectInsurance;

  @NonNull
  public final AppCompatTextView isSleepInBase;

  @NonNull
  public final AppCompatEditText lunchTime;

  @NonNull
  public final AppCompatTextView lunchTimeHint;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatEditText ornament;

  @NonNull
  public final RecyclerView others;

  @NonNull
  public final AppCompatTextView othersAdd;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatEditText rates;

  @NonNull
  public final AppCompatTextView rates1;

  @NonNull
  public final AppCompatTextView rates2;

  @NonNull
  public final AppCompatTextView rates3;

  /**
   * Unlike carFile, costumesFile and the other File fields, which are RecyclerView references,
   * ratesFile is a ConstraintLayout. Code that treats every File field alike cannot set an adapter
   * on this one; it is a plain container like the FileAdd fields.
   */
  @NonNull
  public final ConstraintLayout ratesFile;

  @NonNull
  public final AppCompatTextView ratesHint;

  @NonNull
  public final LinearLayoutCompat ratesShow;

  @NonNull
  public final AppCompatTextView ratesTipMsg;

  @NonNull
  public final AppCompatTextView ratesTotal;

  @NonNull
  public final AppCompatEditText repastFee;

  @NonNull
  public final AppCompatTextView repastFeeHint;

  @NonNull
  public final AppCompatTextView repastTipMsg;

  @NonNull
  public final AppCompatEditText roomType;

  @NonNull
  public final AppCompatTextView schoolAddress;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final AppCompatEditText serviceCharge;

  @NonNull
  public final AppCompatTextView serviceChargeHint;

  @NonNull
  public final AppCompatEditText startArriveSite;

  @NonNull
  public final AppCompatTextView startArriveTime;

  @NonNull
  public final AppCompatTextView startEndTime;

  @NonNull
  public final AppCompatEditText startOffSite;

  @NonNull
  public final AppCompatTextView startOffTime;

  @NonNull
  public final AppCompatEditText startSpendTime;

  @NonNull
  public final AppCompatEditText sumInsured;

  @NonNull
  public final ConstraintLayout sumInsuredRoot;

  @NonNull
  public final AppCompatTextView sumInsuredTitle;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final AppCompatTextView t3;

  @NonNull
  public final AppCompatTextView teacherHint;

  @NonNull
  public final AppCompatTextView teacherNum;

  @NonNull
  public final RecyclerView ticketFile;

  @NonNull
  public final AppCompatTextView title;

  /**
   * totalAccommodationFee, totalCostumeFee, totalFare, totalInsuranceFee, totalRepastFee and
   * totalServiceCharge are text views only. No sum is computed or cached here, so callers must
   * write each total and rewrite it whenever the values it depends on change.
   */
  @NonNull
  public final AppCompatTextView totalAccommodationFee;

  @NonNull
  public final AppCompatTextView totalCostumeFee;

  @NonNull
  public final AppCompatTextView totalFare;

  @NonNull
  public final AppCompatTextView totalFareHint;

  @NonNull
  public final AppCompatTextView totalInsuranceFee;

  @NonNull
  public final AppCompatTextView totalRepastFee;

  @NonNull
  public final AppCompatTextView totalServiceCharge;

  @NonNull
  public final LinearLayoutCompat transportationShow;

  /**
   * An AppCompatImageView, resolved and stored like the other image fields. The binding sets no
   * drawable, scale type or tint on it, so its look is whatever the layout defines until a caller
   * changes it.
   */
  @NonNull
  public final AppCompatImageView tripBg;

  @NonNull
  public final AppCompatTextView tripTitle;

  @NonNull
  public final LinearLayoutCompat tutorsFeeShow;

  @NonNull
  public final RecyclerView tutorsFile;

  @NonNull
  public final ConstraintLayout tutorsFileAdd;

  @NonNull
  public final AppCompatTextView tutorsTipMsg;

  /**
   * Private, and called only at the end of bind, after every lookup has produced a non-null view.
   * Many parameters share a type, mostly AppCompatTextView, so the compiler cannot catch two
   * arguments given in the wrong order. The argument list in bind must follow this parameter list
   * position by position, or a field will silently point at the wrong view.
   */
  private ProTripBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView a1,
      @NonNull AppCompatTextView a2, @NonNull AppCompatTextView a3, @NonNull AppCompatTextView a4,
      @NonNull AppCompatTextView a5, @NonNull AppCompatTextView a6, @NonNull AppCompatTextView a7,
      @NonNull AppCompatTextView a8, @NonNull AppCompatTextView a9,
      @NonNull AppCompatEditText accommodationFee, @NonNull AppCompatTextView accommodationFeeHint,
      @NonNull LinearLayoutCompat accommodationShow, @NonNull AppCompatTextView add,
      @NonNull AppCompatImageView appExit, @NonNull AppCompatEditText backArriveSite,
      @NonNull AppCompatTextView backArriveTime, @NonNull AppCompatEditText backSite,
      @NonNull AppCompatEditText backSpendTime, @NonNull AppCompatTextView backTime,
      @NonNull AppCompatEditText bearingCapacity, @NonNull AppCompatEditText breakfastTime,
      @NonNull AppCompatTextView breakfastTimeHint, @NonNull AppCompatTextView c1,
      @NonNull AppCompatTextView c2, @NonNull AppCompatTextView c3, @NonNull AppCompatTextView c4,
      @NonNull AppCompatTextView c5, @NonNull RecyclerView camp, @NonNull AppCompatTextView car1,
      @NonNull AppCompatTextView car2, @NonNull AppCompatTextView car3,
      @NonNull AppCompatTextView car4, @NonNull AppCompatTextView car5,
      @NonNull AppCompatTextView carAddHint, @NonNull AppCompatImageView carComImg,
      @NonNull ConstraintLayout carComImgAdd, @NonNull AppCompatTextView carComImgAddHint,
      @NonNull AppCompatImageView carComImgHint, @NonNull RecyclerView carFile,
      @NonNull ConstraintLayout carFileAdd, @NonNull AppCompatTextView carTipMsg,
      @NonNull AppCompatTextView checkInTime, @NonNull AppCompatTextView checkOutTime,
      @NonNull AppCompatEditText code, @NonNull AppCompatEditText costumeFee,
      @NonNull AppCompatTextView costumeFeeHint, @NonNull AppCompatEditText costumeName,
      @NonNull AppCompatTextView costumeNameFeeHint, @NonNull LinearLayoutCompat costumesFeeShow,
      @NonNull RecyclerView costumesFile, @NonNull ConstraintLayout costumesFileAdd,
      @NonNull AppCompatTextView costumesTipMsg, @NonNull AppCompatEditText dinnerTime,
      @NonNull AppCompatTextView dinnerTimeHint, @NonNull AppCompatTextView driverAdd,
      @NonNull RecyclerView driverInfo, @NonNull AppCompatTextView e1,
      @NonNull AppCompatTextView e2, @NonNull AppCompatTextView e3, @NonNull AppCompatTextView e4,
      @NonNull AppCompatTextView e5, @NonNull AppCompatTextView e6, @NonNull AppCompatTextView e7,
      @NonNull AppCompatImageView eatingComImg, @NonNull ConstraintLayout eatingComImgAdd,
      @NonNull AppCompatTextView eatingComImgAddHint, @NonNull AppCompatImageView eatingComImgHint,
      @NonNull RecyclerView eatingFile, @NonNull ConstraintLayout eatingFileAdd,
      @NonNull LinearLayoutCompat eatingShow, @NonNull AppCompatTextView enrollNum,
      @NonNull LinearLayoutCompat exit, @NonNull AppCompatTextView f1,
      @NonNull AppCompatTextView f2, @NonNull AppCompatEditText fare,
      @NonNull AppCompatTextView fareHint, @NonNull AppCompatTextView feeAll,
      @NonNull AppCompatTextView feeAvg, @NonNull AppCompatEditText followingFee,
      @NonNull LinearLayoutCompat followingFeeShow, @NonNull RecyclerView followingFile,
      @NonNull ConstraintLayout followingFileAdd, @NonNull AppCompatTextView followingTipMsg,
      @NonNull AppCompatTextView guideAdd, @NonNull RecyclerView guideInfo,
      @NonNull AppCompatImageView hotelComImg, @NonNull ConstraintLayout hotelComImgAdd,
      @NonNull AppCompatTextView hotelComImgAddHint, @NonNull AppCompatImageView hotelComImgHint,
      @NonNull RecyclerView hotelFile, @NonNull ConstraintLayout hotelFileAdd,
      @NonNull AppCompatEditText hotelName, @NonNull ConstraintLayout hotelNameRoot,
      @NonNull RecyclerView hotelStar, @NonNull ConstraintLayout hotelStarRoot,
      @NonNull AppCompatTextView hotelTipMsg, @NonNull AppCompatTextView i1,
      @NonNull AppCompatTextView i2, @NonNull AppCompatTextView i3, @NonNull AppCompatTextView i4,
      @NonNull AppCompatTextView i5, @NonNull AppCompatTextView i6, @NonNull AppCompatTextView i7,
      @NonNull LinearLayoutCompat info, @NonNull AppCompatEditText insuranceFee,
      @NonNull AppCompatTextView insuranceFeeHint, @NonNull RecyclerView insuranceFile,
      @NonNull ConstraintLayout insuranceFileAdd, @NonNull ConstraintLayout insuranceIdInfo,
      @NonNull AppCompatImageView insuranceImg, @NonNull ConstraintLayout insuranceImgAdd,
      @NonNull AppCompatTextView insuranceImgAddHint,
      @NonNull ConstraintLayout insuranceImgAddTitle, @NonNull AppCompatImageView insuranceImgHint,
      @NonNull AppCompatTextView insuranceSelect, @NonNull ConstraintLayout insuranceSelectRoot,
      @NonNull LinearLayoutCompat insuranceShow, @NonNull AppCompatTextView insuranceTipMsg,
      @NonNull AppCompatEditText insuranceType, @NonNull ConstraintLayout insuranceTypeRoot,
      @NonNull AppCompatTextView isEatInBase, @NonNull AppCompatTextView isOpenFeeToParent,
      @NonNull AppCompatTextView isOpenFeeToParentTitle,
      @NonNull AppCompatTextView isSelectInsurance, @NonNull AppCompatTextView isSleepInBase,
      @NonNull AppCompatEditText lunchTime, @NonNull AppCompatTextView lunchTimeHint,
      @NonNull AppCompatEditText name, @NonNull AppCompatTextView next,
      @NonNull AppCompatEditText ornament, @NonNull RecyclerView others,
      @NonNull AppCompatTextView othersAdd, @NonNull AppCompatEditText phone,
      @NonNull AppCompatEditText rates, @NonNull AppCompatTextView rates1,
      @NonNull AppCompatTextView rates2, @NonNull AppCompatTextView rates3,
      @NonNull ConstraintLayout ratesFile, @NonNull AppCompatTextView ratesHint,
      @NonNull LinearLayoutCompat ratesShow, @NonNull AppCompatTextView ratesTipMsg,
      @NonNull AppCompatTextView ratesTotal, @NonNull AppCompatEditText repastFee,
      @NonNull AppCompatTextView repastFeeHint, @NonNull AppCompatTextView repastTipMsg,
      @NonNull AppCompatEditText roomType, @NonNull AppCompatTextView schoolAddress,
      @NonNull AppCompatTextView schoolName, @NonNull AppCompatEditText serviceCharge,
      @NonNull AppCompatTextView serviceChargeHint, @NonNull AppCompatEditText startArriveSite,
      @NonNull AppCompatTextView startArriveTime, @NonNull AppCompatTextView startEndTime,
      @NonNull AppCompatEditText startOffSite, @NonNull AppCompatTextView startOffTime,
      @NonNull AppCompatEditText startSpendTime, @NonNull AppCompatEditText sumInsured,
      @NonNull ConstraintLayout sumInsuredRoot, @NonNull AppCompatTextView sumInsuredTitle,
      @NonNull AppCompatTextView t1, @NonNull AppCompatTextView t2, @NonNull AppCompatTextView t3,
      @NonNull AppCompatTextView teacherHint, @NonNull AppCompatTextView teacherNum,
      @NonNull RecyclerView ticketFile, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView totalAccommodationFee,
      @NonNull AppCompatTextView totalCostumeFee, @NonNull AppCompatTextView totalFare,
      @NonNull AppCompatTextView totalFareHint, @NonNull AppCompatTextView totalInsuranceFee,
      @NonNull AppCompatTextView totalRepastFee, @NonNull AppCompatTextView totalServiceCharge,
      @NonNull LinearLayoutCompat transportationShow, @NonNull AppCompatImageView tripBg,
      @NonNull AppCompatTextView tripTitle, @NonNull LinearLayoutCompat tutorsFeeShow,
      @NonNull RecyclerView tutorsFile, @NonNull ConstraintLayout tutorsFileAdd,
      @NonNull AppCompatTextView tutorsTipMsg) {
    // Plain assignments with no null checks. The non-null guarantee on every field rests entirely
    // on the checks in bind, so any other code path that reached this constructor would have to
    // repeat those checks.
    this.rootView = rootView;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.a4 = a4;
    this.a5 = a5;
    this.a6 = a6;
    this.a7 = a7;
    this.a8 = a8;
    this.a9 = a9;
    this.accommodationFee = accommodationFee;
    this.accommodationFeeHint = accommodationFeeHint;
    this.accommodationShow = accommodationShow;
    this.add = add;
    this.appExit = appExit;
    this.backArriveSite = backArriveSite;
    this.backArriveTime = backArriveTime;
    this.backSite = backSite;
    this.backSpendTime = backSpendTime;
    this.backTime = backTime;
    this.bearingCapacity = bearingCapacity;
    this.breakfastTime = breakfastTime;
    this.breakfastTimeHint = breakfastTimeHint;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.camp = camp;
    this.car1 = car1;
    this.car2 = car2;
    this.car3 = car3;
    this.car4 = car4;
    this.car5 = car5;
    this.carAddHint = carAddHint;
    this.carComImg = carComImg;
    this.carComImgAdd = carComImgAdd;
    this.carComImgAddHint = carComImgAddHint;
    this.carComImgHint = carComImgHint;
    this.carFile = carFile;
    this.carFileAdd = carFileAdd;
    this.carTipMsg = carTipMsg;
    this.checkInTime = checkInTime;
    this.checkOutTime = checkOutTime;
    this.code = code;
    this.costumeFee = costumeFee;
    this.costumeFeeHint = costumeFeeHint;
    this.costumeName = costumeName;
    this.costumeNameFeeHint = costumeNameFeeHint;
    this.costumesFeeShow = costumesFeeShow;
    this.costumesFile = costumesFile;
    this.costumesFileAdd = costumesFileAdd;
    this.costumesTipMsg = costumesTipMsg;
    this.dinnerTime = dinnerTime;
    this.dinnerTimeHint = dinnerTimeHint;
    this.driverAdd = driverAdd;
    this.driverInfo = driverInfo;
    this.e1 = e1;
    this.e2 = e2;
    this.e3 = e3;
    this.e4 = e4;
    this.e5 = e5;
    this.e6 = e6;
    this.e7 = e7;
    this.eatingComImg = eatingComImg;
    this.eatingComImgAdd = eatingComImgAdd;
    this.eatingComImgAddHint = eatingComImgAddHint;
    this.eatingComImgHint = eatingComImgHint;
    this.eatingFile = eatingFile;
    this.eatingFileAdd = eatingFileAdd;
    this.eatingShow = eatingShow;
    this.enrollNum = enrollNum;
    this.exit = exit;
    this.f1 = f1;
    this.f2 = f2;
    this.fare = fare;
    this.fareHint = fareHint;
    this.feeAll = feeAll;
    this.feeAvg = feeAvg;
    this.followingFee = followingFee;
    this.followingFeeShow = followingFeeShow;
    this.followingFile = followingFile;
    this.followingFileAdd = followingFileAdd;
    this.followingTipMsg = followingTipMsg;
    this.guideAdd = guideAdd;
    this.guideInfo = guideInfo;
    this.hotelComImg = hotelComImg;
    this.hotelComImgAdd = hotelComImgAdd;
    this.hotelComImgAddHint = hotelComImgAddHint;
    this.hotelComImgHint = hotelComImgHint;
    this.hotelFile = hotelFile;
    this.hotelFileAdd = hotelFileAdd;
    this.hotelName = hotelName;
    this.hotelNameRoot = hotelNameRoot;
    this.hotelStar = hotelStar;
    this.hotelStarRoot = hotelStarRoot;
    this.hotelTipMsg = hotelTipMsg;
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.i6 = i6;
    this.i7 = i7;
    this.info = info;
    this.insuranceFee = insuranceFee;
    this.insuranceFeeHint = insuranceFeeHint;
    this.insuranceFile = insuranceFile;
    this.insuranceFileAdd = insuranceFileAdd;
    this.insuranceIdInfo = insuranceIdInfo;
    this.insuranceImg = insuranceImg;
    this.insuranceImgAdd = insuranceImgAdd;
    this.insuranceImgAddHint = insuranceImgAddHint;
    this.insuranceImgAddTitle = insuranceImgAddTitle;
    this.insuranceImgHint = insuranceImgHint;
    this.insuranceSelect = insuranceSelect;
    this.insuranceSelectRoot = insuranceSelectRoot;
    this.insuranceShow = insuranceShow;
    this.insuranceTipMsg = insuranceTipMsg;
    this.insuranceType = insuranceType;
    this.insuranceTypeRoot = insuranceTypeRoot;
    this.isEatInBase = isEatInBase;
    this.isOpenFeeToParent = isOpenFeeToParent;
    this.isOpenFeeToParentTitle = isOpenFeeToParentTitle;
    this.isSelectInsurance = isSelectInsurance;
    this.isSleepInBase = isSleepInBase;
    this.lunchTime = lunchTime;
    this.lunchTimeHint = lunchTimeHint;
    this.name = name;
    this.next = next;
    this.ornament = ornament;
    this.others = others;
    this.othersAdd = othersAdd;
    this.phone = phone;
    this.rates = rates;
    this.rates1 = rates1;
    this.rates2 = rates2;
    this.rates3 = rates3;
    this.ratesFile = ratesFile;
    this.ratesHint = ratesHint;
    this.ratesShow = ratesShow;
    this.ratesTipMsg = ratesTipMsg;
    this.ratesTotal = ratesTotal;
    this.repastFee = repastFee;
    this.repastFeeHint = repastFeeHint;
    this.repastTipMsg = repastTipMsg;
    this.roomType = roomType;
    this.schoolAddress = schoolAddress;
    this.schoolName = schoolName;
    this.serviceCharge = serviceCharge;
    this.serviceChargeHint = serviceChargeHint;
    this.startArriveSite = startArriveSite;
    this.startArriveTime = startArriveTime;
    this.startEndTime = startEndTime;
    this.startOffSite = startOffSite;
    this.startOffTime = startOffTime;
    this.startSpendTime = startSpendTime;
    this.sumInsured = sumInsured;
    this.sumInsuredRoot = sumInsuredRoot;
    this.sumInsuredTitle = sumInsuredTitle;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.teacherHint = teacherHint;
    this.teacherNum = teacherNum;
    this.ticketFile = ticketFile;
    this.title = title;
    this.totalAccommodationFee = totalAccommodationFee;
    this.totalCostumeFee = totalCostumeFee;
    this.totalFare = totalFare;
    this.totalFareHint = totalFareHint;
    this.totalInsuranceFee = totalInsuranceFee;
    this.totalRepastFee = totalRepastFee;
    this.totalServiceCharge = totalServiceCharge;
    this.transportationShow = transportationShow;
    this.tripBg = tripBg;
    this.tripTitle = tripTitle;
    this.tutorsFeeShow = tutorsFeeShow;
    this.tutorsFile = tutorsFile;
    this.tutorsFileAdd = tutorsFileAdd;
    this.tutorsTipMsg = tutorsTipMsg;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ConstraintLayout, so callers get
   * layout-specific API without a cast. This is the view to pass to Activity.setContentView or to
   * return from a Fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference itself, so repeated calls yield the same object and no tree is
    // inflated again.
    return rootView;
  }

  /**
   * Convenience overload for a detached tree. With a null parent, LayoutInflater has no container
   * from which to build layout parameters for the inflated root. The root's own layout_width and
   * layout_height attributes then have no effect until the view is added to a parent.
   */
  @NonNull
  public static ProTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the three-argument overload never
    // reaches its addView branch on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.pro_trip and binds it. For example, inflate(inflater, container, true)
   * inflates the tree using the layout parameters of container, adds the root to container, and
   * returns a binding whose getRoot is that new root, not container. With attachToParent set to
   * true, parent must not be null; inflate(inflater, null, true) fails at the addView call.
   */
  @NonNull
  public static ProTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to LayoutInflater. With true, LayoutInflater would attach the view
    // itself and return parent instead of the inflated root, and bind would then search parent and
    // cast it to ConstraintLayout. Passing parent while keeping false still lets its layout
    // parameters be applied to the root.
    View root = inflater.inflate(R.layout.pro_trip, parent, false);
    // Attaching is done here, by hand, only after inflation has returned the real root. The attach
    // step therefore has no effect on which view bind receives.
    if (attachToParent) {
      // Runs before bind. If a lookup later fails, the root has already been added to parent and
      // stays there even though no binding is returned.
      parent.addView(root);
    }
    // Both inflate overloads finish here, so inflated trees pass through exactly the same lookups
    // as a view handed to bind directly.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, which may come from inflate or from any view whose
   * layout is pro_trip. It inflates nothing and changes no view. On success it returns a new
   * binding; on the first missing id it throws a NullPointerException; and if a view has an
   * unexpected class, the lookup throws a ClassCastException.
   */
  @NonNull
  public static ProTripBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it stays in scope after a break. At that point it
    // holds the id of the lookup that failed, which the error path after the block needs.
    int id;
    // A labeled block used as a single exit for every failed lookup. Each break jumps straight
    // past the constructor call to the error path, while the successful path leaves the method
    // from inside the block through return, so the code after the block runs only on failure.
    missingId: {
      // Every step follows the same pattern: store the id, look it up, and leave the block on
      // null. The id is stored before the lookup so that, after a break, it names the view that
      // failed. Without this store the message would name the last view that was found
      // successfully.
      id = R.id.a1;
      // ViewBindings.findChildViewById asks each child of rootView to search its own subtree, so a
      // view with this id is found at any depth while rootView itself is never matched. If
      // rootView is not a ViewGroup, the call returns null and bind fails on this very first
      // lookup, reporting a1 as missing.
      AppCompatTextView a1 = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view below the root carries this id, for example when bind is given a
      // view inflated from a different layout.
      if (a1 == null) {
        // Leaving the block skips all remaining lookups and the constructor, so no partly built
        // binding can escape. Only the first missing id in field order is reported, even if
        // several are absent.
        break missingId;
      }

      id = R.id.a2;
      AppCompatTextView a2 = ViewBindings.findChildViewById(rootView, id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a3;
      AppCompatTextView a3 = ViewBindings.findChildViewById(rootView, id);
      if (a3 == null) {
        break missingId;
      }

      id = R.id.a4;
      AppCompatTextView a4 = ViewBindings.findChildViewById(rootView, id);
      if (a4 == null) {
        break missingId;
      }

      id = R.id.a5;
      AppCompatTextView a5 = ViewBindings.findChildViewById(rootView, id);
      if (a5 == null) {
        break missingId;
      }

      id = R.id.a6;
      AppCompatTextView a6 = ViewBindings.findChildViewById(rootView, id);
      if (a6 == null) {
        break missingId;
      }

      id = R.id.a7;
      AppCompatTextView a7 = ViewBindings.findChildViewById(rootView, id);
      if (a7 == null) {
        break missingId;
      }

      id = R.id.a8;
      AppCompatTextView a8 = ViewBindings.findChildViewById(rootView, id);
      if (a8 == null) {
        break missingId;
      }

      id = R.id.a9;
      AppCompatTextView a9 = ViewBindings.findChildViewById(rootView, id);
      if (a9 == null) {
        break missingId;
      }

      // From here on the lookups mix view types. The result is cast to the declared type of the
      // local variable, so if the element with this id has a class that is not an
      // AppCompatEditText or a subclass of it, this assignment throws a ClassCastException. That
      // exception is not caught, so it skips the missing-id message entirely.
      id = R.id.accommodationFee;
      AppCompatEditText accommodationFee = ViewBindings.findChildViewById(rootView, id);
      if (accommodationFee == null) {
        break missingId;
      }

      id = R.id.accommodationFeeHint;
      AppCompatTextView accommodationFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (accommodationFeeHint == null) {
        break missingId;
      }

      id = R.id.accommodationShow;
      // Container lookups work like leaf ones. Finding accommodationShow does not bind the views
      // inside it; those are looked up separately by their own ids and may sit inside this
      // container or anywhere else below the root.
      LinearLayoutCompat accommodationShow = ViewBindings.findChildViewById(rootView, id);
      if (accommodationShow == null) {
        break missingId;
      }

      id = R.id.add;
      AppCompatTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.backArriveSite;
      AppCompatEditText backArriveSite = ViewBindings.findChildViewById(rootView, id);
      if (backArriveSite == null) {
        break missingId;
      }

      id = R.id.backArriveTime;
      AppCompatTextView backArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (backArriveTime == null) {
        break missingId;
      }

      id = R.id.backSite;
      AppCompatEditText backSite = ViewBindings.findChildViewById(rootView, id);
      if (backSite == null) {
        break missingId;
      }

      id = R.id.backSpendTime;
      AppCompatEditText backSpendTime = ViewBindings.findChildViewById(rootView, id);
      if (backSpendTime == null) {
        break missingId;
      }

      id = R.id.backTime;
      AppCompatTextView backTime = ViewBindings.findChildViewById(rootView, id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.bearingCapacity;
      AppCompatEditText bearingCapacity = ViewBindings.findChildViewById(rootView, id);
      if (bearingCapacity == null) {
        break missingId;
      }

      id = R.id.breakfastTime;
      AppCompatEditText breakfastTime = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTime == null) {
        break missingId;
      }

      id = R.id.breakfastTimeHint;
      AppCompatTextView breakfastTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTimeHint == null) {
        break missingId;
      }

      id = R.id.c1;
      AppCompatTextView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      AppCompatTextView c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      AppCompatTextView c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      AppCompatTextView c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      AppCompatTextView c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.camp;
      // Locates only the RecyclerView itself. Item views that an adapter creates later are not
      // part of this class, so ids used inside item layouts are not among these lookups and must
      // be found through the adapter's own view holders.
      RecyclerView camp = ViewBindings.findChildViewById(rootView, id);
      if (camp == null) {
        break missingId;
      }

      id = R.id.car1;
      AppCompatTextView car1 = ViewBindings.findChildViewById(rootView, id);
      if (car1 == null) {
        break missingId;
      }

      id = R.id.car2;
      AppCompatTextView car2 = ViewBindings.findChildViewById(rootView, id);
      if (car2 == null) {
        break missingId;
      }

      id = R.id.car3;
      AppCompatTextView car3 = ViewBindings.findChildViewById(rootView, id);
      if (car3 == null) {
        break missingId;
      }

      id = R.id.car4;
      AppCompatTextView car4 = ViewBindings.findChildViewById(rootView, id);
      if (car4 == null) {
        break missingId;
      }

      id = R.id.car5;
      AppCompatTextView car5 = ViewBindings.findChildViewById(rootView, id);
      if (car5 == null) {
        break missingId;
      }

      id = R.id.carAddHint;
      AppCompatTextView carAddHint = ViewBindings.findChildViewById(rootView, id);
      if (carAddHint == null) {
        break missingId;
      }

      id = R.id.carComImg;
      // Image lookups use the same generic call; only the local variable's type changes, and that
      // type decides the cast applied to the result.
      AppCompatImageView carComImg = ViewBindings.findChildViewById(rootView, id);
      if (carComImg == null) {
        break missingId;
      }

      id = R.id.carComImgAdd;
      // A ConstraintLayout found here is a nested one. Because the search never matches rootView,
      // even a nested view of the same class as the root is unambiguous: it is found only through
      // its own id.
      ConstraintLayout carComImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (carComImgAdd == null) {
        break missingId;
      }

      id = R.id.carComImgAddHint;
      AppCompatTextView carComImgAddHint = ViewBindings.findChildViewById(rootView, id);
      if (carComImgAddHint == null) {
        break missingId;
      }

      id = R.id.carComImgHint;
      AppCompatImageView carComImgHint = ViewBindings.findChildViewById(rootView, id);
      if (carComImgHint == null) {
        break missingId;
      }

      id = R.id.carFile;
      RecyclerView carFile = ViewBindings.findChildViewById(rootView, id);
      if (carFile == null) {
        break missingId;
      }

      id = R.id.carFileAdd;
      ConstraintLayout carFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (carFileAdd == null) {
        break missingId;
      }

      id = R.id.carTipMsg;
      AppCompatTextView carTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (carTipMsg == null) {
        break missingId;
      }

      id = R.id.checkInTime;
      AppCompatTextView checkInTime = ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.checkOutTime;
      AppCompatTextView checkOutTime = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTime == null) {
        break missingId;
      }

      id = R.id.code;
      // Each local variable in this block reuses its field's name. Once its null check passes, the
      // local is definitely assigned and non-null, which is what lets the single constructor call
      // at the end pass them all with no further checks.
      AppCompatEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.costumeFee;
      AppCompatEditText costumeFee = ViewBindings.findChildViewById(rootView, id);
      if (costumeFee == null) {
        break missingId;
      }

      id = R.id.costumeFeeHint;
      AppCompatTextView costumeFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (costumeFeeHint == null) {
        break missingId;
      }

      id = R.id.costumeName;
      AppCompatEditText costumeName = ViewBindings.findChildViewById(rootView, id);
      if (costumeName == null) {
        break missingId;
      }

      id = R.id.costumeNameFeeHint;
      AppCompatTextView costumeNameFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (costumeNameFeeHint == null) {
        break missingId;
      }

      id = R.id.costumesFeeShow;
      LinearLayoutCompat costumesFeeShow = ViewBindings.findChildViewById(rootView, id);
      if (costumesFeeShow == null) {
        break missingId;
      }

      id = R.id.costumesFile;
      RecyclerView costumesFile = ViewBindings.findChildViewById(rootView, id);
      if (costumesFile == null) {
        break missingId;
      }

      id = R.id.costumesFileAdd;
      ConstraintLayout costumesFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (costumesFileAdd == null) {
        break missingId;
      }

      id = R.id.costumesTipMsg;
      AppCompatTextView costumesTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (costumesTipMsg == null) {
        break missingId;
      }

      id = R.id.dinnerTime;
      AppCompatEditText dinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (dinnerTime == null) {
        break missingId;
      }

      id = R.id.dinnerTimeHint;
      AppCompatTextView dinnerTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (dinnerTimeHint == null) {
        break missingId;
      }

      id = R.id.driverAdd;
      AppCompatTextView driverAdd = ViewBindings.findChildViewById(rootView, id);
      if (driverAdd == null) {
        break missingId;
      }

      id = R.id.driverInfo;
      RecyclerView driverInfo = ViewBindings.findChildViewById(rootView, id);
      if (driverInfo == null) {
        break missingId;
      }

      id = R.id.e1;
      AppCompatTextView e1 = ViewBindings.findChildViewById(rootView, id);
      if (e1 == null) {
        break missingId;
      }

      id = R.id.e2;
      AppCompatTextView e2 = ViewBindings.findChildViewById(rootView, id);
      if (e2 == null) {
        break missingId;
      }

      id = R.id.e3;
      AppCompatTextView e3 = ViewBindings.findChildViewById(rootView, id);
      if (e3 == null) {
        break missingId;
      }

      id = R.id.e4;
      AppCompatTextView e4 = ViewBindings.findChildViewById(rootView, id);
      if (e4 == null) {
        break missingId;
      }

      id = R.id.e5;
      AppCompatTextView e5 = ViewBindings.findChildViewById(rootView, id);
      if (e5 == null) {
        break missingId;
      }

      id = R.id.e6;
      AppCompatTextView e6 = ViewBindings.findChildViewById(rootView, id);
      if (e6 == null) {
        break missingId;
      }

      id = R.id.e7;
      AppCompatTextView e7 = ViewBindings.findChildViewById(rootView, id);
      if (e7 == null) {
        break missingId;
      }

      id = R.id.eatingComImg;
      AppCompatImageView eatingComImg = ViewBindings.findChildViewById(rootView, id);
      if (eatingComImg == null) {
        break missingId;
      }

      id = R.id.eatingComImgAdd;
      ConstraintLayout eatingComImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (eatingComImgAdd == null) {
        break missingId;
      }

      id = R.id.eatingComImgAddHint;
      AppCompatTextView eatingComImgAddHint = ViewBindings.findChildViewById(rootView, id);
      if (eatingComImgAddHint == null) {
        break missingId;
      }

      id = R.id.eatingComImgHint;
      AppCompatImageView eatingComImgHint = ViewBindings.findChildViewById(rootView, id);
      if (eatingComImgHint == null) {
        break missingId;
      }

      id = R.id.eatingFile;
      RecyclerView eatingFile = ViewBindings.findChildViewById(rootView, id);
      if (eatingFile == null) {
        break missingId;
      }

      id = R.id.eatingFileAdd;
      ConstraintLayout eatingFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (eatingFileAdd == null) {
        break missingId;
      }

      id = R.id.eatingShow;
      LinearLayoutCompat eatingShow = ViewBindings.findChildViewById(rootView, id);
      if (eatingShow == null) {
        break missingId;
      }

      id = R.id.enrollNum;
      AppCompatTextView enrollNum = ViewBindings.findChildViewById(rootView, id);
      if (enrollNum == null) {
        break missingId;
      }

      // If the layout holds more than one view with the same id, the search returns the first
      // match it reaches, and only that view is bound. Any later duplicates can be reached only by
      // walking the tree by hand.
      id = R.id.exit;
      LinearLayoutCompat exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.f1;
      AppCompatTextView f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.f2;
      AppCompatTextView f2 = ViewBindings.findChildViewById(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.fare;
      AppCompatEditText fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.fareHint;
      AppCompatTextView fareHint = ViewBindings.findChildViewById(rootView, id);
      if (fareHint == null) {
        break missingId;
      }

      id = R.id.feeAll;
      AppCompatTextView feeAll = ViewBindings.findChildViewById(rootView, id);
      if (feeAll == null) {
        break missingId;
      }

      id = R.id.feeAvg;
      AppCompatTextView feeAvg = ViewBindings.findChildViewById(rootView, id);
      if (feeAvg == null) {
        break missingId;
      }

      id = R.id.followingFee;
      AppCompatEditText followingFee = ViewBindings.findChildViewById(rootView, id);
      if (followingFee == null) {
        break missingId;
      }

      id = R.id.followingFeeShow;
      LinearLayoutCompat followingFeeShow = ViewBindings.findChildViewById(rootView, id);
      if (followingFeeShow == null) {
        break missingId;
      }

      id = R.id.followingFile;
      RecyclerView followingFile = ViewBindings.findChildViewById(rootView, id);
      if (followingFile == null) {
        break missingId;
      }

      id = R.id.followingFileAdd;
      ConstraintLayout followingFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (followingFileAdd == null) {
        break missingId;
      }

      id = R.id.followingTipMsg;
      AppCompatTextView followingTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (followingTipMsg == null) {
        break missingId;
      }

      id = R.id.guideAdd;
      AppCompatTextView guideAdd = ViewBindings.findChildViewById(rootView, id);
      if (guideAdd == null) {
        break missingId;
      }

      id = R.id.guideInfo;
      RecyclerView guideInfo = ViewBindings.findChildViewById(rootView, id);
      if (guideInfo == null) {
        break missingId;
      }

      id = R.id.hotelComImg;
      AppCompatImageView hotelComImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelComImg == null) {
        break missingId;
      }

      id = R.id.hotelComImgAdd;
      ConstraintLayout hotelComImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (hotelComImgAdd == null) {
        break missingId;
      }

      id = R.id.hotelComImgAddHint;
      AppCompatTextView hotelComImgAddHint = ViewBindings.findChildViewById(rootView, id);
      if (hotelComImgAddHint == null) {
        break missingId;
      }

      id = R.id.hotelComImgHint;
      AppCompatImageView hotelComImgHint = ViewBindings.findChildViewById(rootView, id);
      if (hotelComImgHint == null) {
        break missingId;
      }

      id = R.id.hotelFile;
      RecyclerView hotelFile = ViewBindings.findChildViewById(rootView, id);
      if (hotelFile == null) {
        break missingId;
      }

      id = R.id.hotelFileAdd;
      ConstraintLayout hotelFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (hotelFileAdd == null) {
        break missingId;
      }

      id = R.id.hotelName;
      AppCompatEditText hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.hotelNameRoot;
      ConstraintLayout hotelNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameRoot == null) {
        break missingId;
      }

      id = R.id.hotelStar;
      RecyclerView hotelStar = ViewBindings.findChildViewById(rootView, id);
      if (hotelStar == null) {
        break missingId;
      }

      id = R.id.hotelStarRoot;
      ConstraintLayout hotelStarRoot = ViewBindings.findChildViewById(rootView, id);
      if (hotelStarRoot == null) {
        break missingId;
      }

      id = R.id.hotelTipMsg;
      AppCompatTextView hotelTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (hotelTipMsg == null) {
        break missingId;
      }

      id = R.id.i1;
      AppCompatTextView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      AppCompatTextView i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i3;
      AppCompatTextView i3 = ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.i4;
      AppCompatTextView i4 = ViewBindings.findChildViewById(rootView, id);
      if (i4 == null) {
        break missingId;
      }

      id = R.id.i5;
      AppCompatTextView i5 = ViewBindings.findChildViewById(rootView, id);
      if (i5 == null) {
        break missingId;
      }

      id = R.id.i6;
      AppCompatTextView i6 = ViewBindings.findChildViewById(rootView, id);
      if (i6 == null) {
        break missingId;
      }

      id = R.id.i7;
      AppCompatTextView i7 = ViewBindings.findChildViewById(rootView, id);
      if (i7 == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayoutCompat info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.insuranceFee;
      AppCompatEditText insuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFee == null) {
        break missingId;
      }

      id = R.id.insuranceFeeHint;
      AppCompatTextView insuranceFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFeeHint == null) {
        break missingId;
      }

      id = R.id.insuranceFile;
      RecyclerView insuranceFile = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFile == null) {
        break missingId;
      }

      id = R.id.insuranceFileAdd;
      ConstraintLayout insuranceFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFileAdd == null) {
        break missingId;
      }

      id = R.id.insuranceIdInfo;
      ConstraintLayout insuranceIdInfo = ViewBindings.findChildViewById(rootView, id);
      if (insuranceIdInfo == null) {
        break missingId;
      }

      id = R.id.insuranceImg;
      AppCompatImageView insuranceImg = ViewBindings.findChildViewById(rootView, id);
      if (insuranceImg == null) {
        break missingId;
      }

      id = R.id.insuranceImgAdd;
      ConstraintLayout insuranceImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (insuranceImgAdd == null) {
        break missingId;
      }

      id = R.id.insuranceImgAddHint;
      AppCompatTextView insuranceImgAddHint = ViewBindings.findChildViewById(rootView, id);
      if (insuranceImgAddHint == null) {
        break missingId;
      }

      id = R.id.insuranceImgAddTitle;
      ConstraintLayout insuranceImgAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceImgAddTitle == null) {
        break missingId;
      }

      id = R.id.insuranceImgHint;
      AppCompatImageView insuranceImgHint = ViewBindings.findChildViewById(rootView, id);
      if (insuranceImgHint == null) {
        break missingId;
      }

      id = R.id.insuranceSelect;
      AppCompatTextView insuranceSelect = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelect == null) {
        break missingId;
      }

      id = R.id.insuranceSelectRoot;
      ConstraintLayout insuranceSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelectRoot == null) {
        break missingId;
      }

      id = R.id.insuranceShow;
      LinearLayoutCompat insuranceShow = ViewBindings.findChildViewById(rootView, id);
      if (insuranceShow == null) {
        break missingId;
      }

      id = R.id.insuranceTipMsg;
      AppCompatTextView insuranceTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTipMsg == null) {
        break missingId;
      }

      id = R.id.insuranceType;
      AppCompatEditText insuranceType = ViewBindings.findChildViewById(rootView, id);
      if (insuranceType == null) {
        break missingId;
      }

      id = R.id.insuranceTypeRoot;
      ConstraintLayout insuranceTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTypeRoot == null) {
        break missingId;
      }

      id = R.id.isEatInBase;
      AppCompatTextView isEatInBase = ViewBindings.findChildViewById(rootView, id);
      if (isEatInBase == null) {
        break missingId;
      }

      id = R.id.isOpenFeeToParent;
      AppCompatTextView isOpenFeeToParent = ViewBindings.findChildViewById(rootView, id);
      if (isOpenFeeToParent == null) {
        break missingId;
      }

      id = R.id.isOpenFeeToParentTitle;
      AppCompatTextView isOpenFeeToParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (isOpenFeeToParentTitle == null) {
        break missingId;
      }

      id = R.id.isSelectInsurance;
      AppCompatTextView isSelectInsurance = ViewBindings.findChildViewById(rootView, id);
      if (isSelectInsurance == null) {
        break missingId;
      }

      id = R.id.isSleepInBase;
      AppCompatTextView isSleepInBase = ViewBindings.findChildViewById(rootView, id);
      if (isSleepInBase == null) {
        break missingId;
      }

      id = R.id.lunchTime;
      AppCompatEditText lunchTime = ViewBindings.findChildViewById(rootView, id);
      if (lunchTime == null) {
        break missingId;
      }

      id = R.id.lunchTimeHint;
      AppCompatTextView lunchTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (lunchTimeHint == null) {
        break missingId;
      }

      // Each lookup walks the tree again until it finds its id, and bind repeats this for every
      // field. Calling bind a second time on the same tree repeats all that work and returns a new
      // binding object whose fields point at the same views.
      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.ornament;
      AppCompatEditText ornament = ViewBindings.findChildViewById(rootView, id);
      if (ornament == null) {
        break missingId;
      }

      id = R.id.others;
      RecyclerView others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.othersAdd;
      AppCompatTextView othersAdd = ViewBindings.findChildViewById(rootView, id);
      if (othersAdd == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rates;
      AppCompatEditText rates = ViewBindings.findChildViewById(rootView, id);
      if (rates == null) {
        break missingId;
      }

      id = R.id.rates1;
      AppCompatTextView rates1 = ViewBindings.findChildViewById(rootView, id);
      if (rates1 == null) {
        break missingId;
      }

      id = R.id.rates2;
      AppCompatTextView rates2 = ViewBindings.findChildViewById(rootView, id);
      if (rates2 == null) {
        break missingId;
      }

      id = R.id.rates3;
      AppCompatTextView rates3 = ViewBindings.findChildViewById(rootView, id);
      if (rates3 == null) {
        break missingId;
      }

      id = R.id.ratesFile;
      ConstraintLayout ratesFile = ViewBindings.findChildViewById(rootView, id);
      if (ratesFile == null) {
        break missingId;
      }

      id = R.id.ratesHint;
      AppCompatTextView ratesHint = ViewBindings.findChildViewById(rootView, id);
      if (ratesHint == null) {
        break missingId;
      }

      id = R.id.ratesShow;
      LinearLayoutCompat ratesShow = ViewBindings.findChildViewById(rootView, id);
      if (ratesShow == null) {
        break missingId;
      }

      id = R.id.ratesTipMsg;
      AppCompatTextView ratesTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (ratesTipMsg == null) {
        break missingId;
      }

      id = R.id.ratesTotal;
      AppCompatTextView ratesTotal = ViewBindings.findChildViewById(rootView, id);
      if (ratesTotal == null) {
        break missingId;
      }

      id = R.id.repastFee;
      AppCompatEditText repastFee = ViewBindings.findChildViewById(rootView, id);
      if (repastFee == null) {
        break missingId;
      }

      id = R.id.repastFeeHint;
      AppCompatTextView repastFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (repastFeeHint == null) {
        break missingId;
      }

      id = R.id.repastTipMsg;
      AppCompatTextView repastTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (repastTipMsg == null) {
        break missingId;
      }

      id = R.id.roomType;
      AppCompatEditText roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.schoolAddress;
      AppCompatTextView schoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddress == null) {
        break missingId;
      }

      id = R.id.schoolName;
      AppCompatTextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.serviceCharge;
      AppCompatEditText serviceCharge = ViewBindings.findChildViewById(rootView, id);
      if (serviceCharge == null) {
        break missingId;
      }

      id = R.id.serviceChargeHint;
      AppCompatTextView serviceChargeHint = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeHint == null) {
        break missingId;
      }

      id = R.id.startArriveSite;
      AppCompatEditText startArriveSite = ViewBindings.findChildViewById(rootView, id);
      if (startArriveSite == null) {
        break missingId;
      }

      id = R.id.startArriveTime;
      AppCompatTextView startArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (startArriveTime == null) {
        break missingId;
      }

      id = R.id.startEndTime;
      AppCompatTextView startEndTime = ViewBindings.findChildViewById(rootView, id);
      if (startEndTime == null) {
        break missingId;
      }

      id = R.id.startOffSite;
      AppCompatEditText startOffSite = ViewBindings.findChildViewById(rootView, id);
      if (startOffSite == null) {
        break missingId;
      }

      id = R.id.startOffTime;
      AppCompatTextView startOffTime = ViewBindings.findChildViewById(rootView, id);
      if (startOffTime == null) {
        break missingId;
      }

      id = R.id.startSpendTime;
      AppCompatEditText startSpendTime = ViewBindings.findChildViewById(rootView, id);
      if (startSpendTime == null) {
        break missingId;
      }

      id = R.id.sumInsured;
      AppCompatEditText sumInsured = ViewBindings.findChildViewById(rootView, id);
      if (sumInsured == null) {
        break missingId;
      }

      id = R.id.sumInsuredRoot;
      ConstraintLayout sumInsuredRoot = ViewBindings.findChildViewById(rootView, id);
      if (sumInsuredRoot == null) {
        break missingId;
      }

      id = R.id.sumInsuredTitle;
      AppCompatTextView sumInsuredTitle = ViewBindings.findChildViewById(rootView, id);
      if (sumInsuredTitle == null) {
        break missingId;
      }

      id = R.id.t1;
      AppCompatTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatTextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      AppCompatTextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.teacherHint;
      AppCompatTextView teacherHint = ViewBindings.findChildViewById(rootView, id);
      if (teacherHint == null) {
        break missingId;
      }

      id = R.id.teacherNum;
      AppCompatTextView teacherNum = ViewBindings.findChildViewById(rootView, id);
      if (teacherNum == null) {
        break missingId;
      }

      id = R.id.ticketFile;
      RecyclerView ticketFile = ViewBindings.findChildViewById(rootView, id);
      if (ticketFile == null) {
        break missingId;
      }

      // title and tripTitle are looked up through different ids and stored in separate fields.
      // Setting text on one never affects the other, whatever the layout places them near.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalAccommodationFee;
      AppCompatTextView totalAccommodationFee = ViewBindings.findChildViewById(rootView, id);
      if (totalAccommodationFee == null) {
        break missingId;
      }

      id = R.id.totalCostumeFee;
      AppCompatTextView totalCostumeFee = ViewBindings.findChildViewById(rootView, id);
      if (totalCostumeFee == null) {
        break missingId;
      }

      id = R.id.totalFare;
      AppCompatTextView totalFare = ViewBindings.findChildViewById(rootView, id);
      if (totalFare == null) {
        break missingId;
      }

      id = R.id.totalFareHint;
      AppCompatTextView totalFareHint = ViewBindings.findChildViewById(rootView, id);
      if (totalFareHint == null) {
        break missingId;
      }

      id = R.id.totalInsuranceFee;
      AppCompatTextView totalInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (totalInsuranceFee == null) {
        break missingId;
      }

      id = R.id.totalRepastFee;
      AppCompatTextView totalRepastFee = ViewBindings.findChildViewById(rootView, id);
      if (totalRepastFee == null) {
        break missingId;
      }

      id = R.id.totalServiceCharge;
      AppCompatTextView totalServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (totalServiceCharge == null) {
        break missingId;
      }

      id = R.id.transportationShow;
      LinearLayoutCompat transportationShow = ViewBindings.findChildViewById(rootView, id);
      if (transportationShow == null) {
        break missingId;
      }

      id = R.id.tripBg;
      AppCompatImageView tripBg = ViewBindings.findChildViewById(rootView, id);
      if (tripBg == null) {
        break missingId;
      }

      id = R.id.tripTitle;
      AppCompatTextView tripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripTitle == null) {
        break missingId;
      }

      id = R.id.tutorsFeeShow;
      LinearLayoutCompat tutorsFeeShow = ViewBindings.findChildViewById(rootView, id);
      if (tutorsFeeShow == null) {
        break missingId;
      }

      id = R.id.tutorsFile;
      RecyclerView tutorsFile = ViewBindings.findChildViewById(rootView, id);
      if (tutorsFile == null) {
        break missingId;
      }

      id = R.id.tutorsFileAdd;
      ConstraintLayout tutorsFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (tutorsFileAdd == null) {
        break missingId;
      }

      // Passing this last check means every lookup above succeeded. Only then does control reach
      // the constructor call, which is the sole way out of the block that does not lead to the
      // exception.
      id = R.id.tutorsTipMsg;
      AppCompatTextView tutorsTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tutorsTipMsg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check. It runs only after every child was found,
      // so a root of another class surfaces as a ClassCastException here rather than as a
      // missing-id error. The arguments follow the constructor's parameter order exactly, which
      // the compiler can enforce only where neighbouring types differ.
      return new ProTripBinding((ConstraintLayout) rootView, a1, a2, a3, a4, a5, a6, a7, a8, a9,
          accommodationFee, accommodationFeeHint, accommodationShow, add, appExit, backArriveSite,
          backArriveTime, backSite, backSpendTime, backTime, bearingCapacity, breakfastTime,
          breakfastTimeHint, c1, c2, c3, c4, c5, camp, car1, car2, car3, car4, car5, carAddHint,
          carComImg, carComImgAdd, carComImgAddHint, carComImgHint, carFile, carFileAdd, carTipMsg,
          checkInTime, checkOutTime, code, costumeFee, costumeFeeHint, costumeName,
          costumeNameFeeHint, costumesFeeShow, costumesFile, costumesFileAdd, costumesTipMsg,
          dinnerTime, dinnerTimeHint, driverAdd, driverInfo, e1, e2, e3, e4, e5, e6, e7,
          eatingComImg, eatingComImgAdd, eatingComImgAddHint, eatingComImgHint, eatingFile,
          eatingFileAdd, eatingShow, enrollNum, exit, f1, f2, fare, fareHint, feeAll, feeAvg,
          followingFee, followingFeeShow, followingFile, followingFileAdd, followingTipMsg, guideAdd,
          guideInfo, hotelComImg, hotelComImgAdd, hotelComImgAddHint, hotelComImgHint, hotelFile,
          hotelFileAdd, hotelName, hotelNameRoot, hotelStar, hotelStarRoot, hotelTipMsg, i1, i2, i3,
          i4, i5, i6, i7, info, insuranceFee, insuranceFeeHint, insuranceFile, insuranceFileAdd,
          insuranceIdInfo, insuranceImg, insuranceImgAdd, insuranceImgAddHint, insuranceImgAddTitle,
          insuranceImgHint, insuranceSelect, insuranceSelectRoot, insuranceShow, insuranceTipMsg,
          insuranceType, insuranceTypeRoot, isEatInBase, isOpenFeeToParent, isOpenFeeToParentTitle,
          isSelectInsurance, isSleepInBase, lunchTime, lunchTimeHint, name, next, ornament, others,
          othersAdd, phone, rates, rates1, rates2, rates3, ratesFile, ratesHint, ratesShow,
          ratesTipMsg, ratesTotal, repastFee, repastFeeHint, repastTipMsg, roomType, schoolAddress,
          schoolName, serviceCharge, serviceChargeHint, startArriveSite, startArriveTime,
          startEndTime, startOffSite, startOffTime, startSpendTime, sumInsured, sumInsuredRoot,
          sumInsuredTitle, t1, t2, t3, teacherHint, teacherNum, ticketFile, title,
          totalAccommodationFee, totalCostumeFee, totalFare, totalFareHint, totalInsuranceFee,
          totalRepastFee, totalServiceCharge, transportationShow, tripBg, tripTitle, tutorsFeeShow,
          tutorsFile, tutorsFileAdd, tutorsTipMsg);
    }
    // Reached only through a break, so id holds the id that failed. Worked example: if pro_trip
    // had no view with id c3, the lookups from a1 to c2 succeed, the c3 lookup returns null, the
    // break leaves id set to R.id.c3, and getResourceName turns it into the package:type/entry
    // form ending in id/c3. No lookup after c3 is attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate are not forced to catch
    // it. It signals that the tree does not match what this class expects, for example a
    // configuration-specific copy of pro_trip that lacks one of the ids, rather than a condition
    // to recover from at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the app_remit_info layout, whose root is a LinearLayoutCompat, to nineteen views. These
 * are a title bar held as a nested binding, a group icon, a RecyclerView named member, and many
 * text views and LinearLayoutCompat rows, such as alias with aliasRoot and intro with introRoot.
 * inflate builds the tree and passes its root to bind. bind looks the children up one at a time,
 * in the order the constructor takes them, and creates the object only when every lookup succeeds.
 * The first missing id ends the bind with a NullPointerException naming that id, and no later
 * lookups run.
 */
package com.xk.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.parents.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppRemitInfoBinding implements ViewBinding {
  /**
   * Top view of the layout; bind's cast makes a LinearLayoutCompat root a precondition of binding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Several fields share AppCompatTextView (alias, delOldMsg, exitRemit, groupName, intro,
   * memberRoot, permission, schoolInfo), so their constructor positions must match exactly or
   * fields would hold the wrong views without a compile error.
   */
  @NonNull
  public final AppCompatTextView alias;

  /**
   * The rows aliasRoot, codeRoot, complaintRoot, iconRoot, introRoot, nameRoot, newMemberRoot and
   * permissionRoot are all LinearLayoutCompat, so the same ordering rule applies to them.
   */
  @NonNull
  public final LinearLayoutCompat aliasRoot;

  /**
   * Nested binding over the included title view, not the view itself.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final LinearLayoutCompat codeRoot;

  @NonNull
  public final LinearLayoutCompat complaintRoot;

  @NonNull
  public final AppCompatTextView delOldMsg;

  @NonNull
  public final AppCompatTextView exitRemit;

  /**
   * The only image view in the binding, looked up with the AppCompatImageView type.
   */
  @NonNull
  public final AppCompatImageView groupIcon;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final LinearLayoutCompat iconRoot;

  @NonNull
  public final AppCompatTextView intro;

  @NonNull
  public final LinearLayoutCompat introRoot;

  /**
   * RecyclerView found under R.id.member; any adapter or layout manager has to be set on it by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView member;

  /**
   * Typed as a text view, because that is the type its lookup requests.
   */
  @NonNull
  public final AppCompatTextView memberRoot;

  @NonNull
  public final LinearLayoutCompat nameRoot;

  @NonNull
  public final LinearLayoutCompat newMemberRoot;

  @NonNull
  public final AppCompatTextView permission;

  @NonNull
  public final LinearLayoutCompat permissionRoot;

  @NonNull
  public final AppCompatTextView schoolInfo;

  /**
   * Twenty positional parameters, assigned one-to-one in the body; adding a view means extending
   * this list, the field set, the lookups in bind and the call that builds the object, all in the
   * same order.
   */
  private AppRemitInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView alias, @NonNull LinearLayoutCompat aliasRoot,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull LinearLayoutCompat codeRoot,
      @NonNull LinearLayoutCompat complaintRoot, @NonNull AppCompatTextView delOldMsg,
      @NonNull AppCompatTextView exitRemit, @NonNull AppCompatImageView groupIcon,
      @NonNull AppCompatTextView groupName, @NonNull LinearLayoutCompat iconRoot,
      @NonNull AppCompatTextView intro, @NonNull LinearLayoutCompat introRoot,
      @NonNull RecyclerView member, @NonNull AppCompatTextView memberRoot,
      @NonNull LinearLayoutCompat nameRoot, @NonNull LinearLayoutCompat newMemberRoot,
      @NonNull AppCompatTextView permission, @NonNull LinearLayoutCompat permissionRoot,
      @NonNull AppCompatTextView schoolInfo) {
    this.rootView = rootView;
    this.alias = alias;
    this.aliasRoot = aliasRoot;
    this.baseTitle = baseTitle;
    this.codeRoot = codeRoot;
    this.complaintRoot = complaintRoot;
    this.delOldMsg = delOldMsg;
    this.exitRemit = exitRemit;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.iconRoot = iconRoot;
    this.intro = intro;
    this.introRoot = introRoot;
    this.member = member;
    this.memberRoot = memberRoot;
    this.nameRoot = nameRoot;
    this.newMemberRoot = newMemberRoot;
    this.permission = permission;
    this.permissionRoot = permissionRoot;
    this.schoolInfo = schoolInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRemitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRemitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView yourself gives the same result as
    // attaching, while bind still gets the inflated root.
    View root = inflater.inflate(R.layout.app_remit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRemitInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in constructor order, so alias is checked first. If both alias and schoolInfo
      // are missing, only alias is reported, and schoolInfo shows up only after alias is restored.
      id = R.id.alias;
      AppCompatTextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.aliasRoot;
      LinearLayoutCompat aliasRoot = ViewBindings.findChildViewById(rootView, id);
      if (aliasRoot == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The title is wrapped only after alias and aliasRoot have both been found, so a failure in
      // those two never reaches BaseTitleLineBinding.bind.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.codeRoot;
      LinearLayoutCompat codeRoot = ViewBindings.findChildViewById(rootView, id);
      if (codeRoot == null) {
        break missingId;
      }

      id = R.id.complaintRoot;
      LinearLayoutCompat complaintRoot = ViewBindings.findChildViewById(rootView, id);
      if (complaintRoot == null) {
        break missingId;
      }

      id = R.id.delOldMsg;
      AppCompatTextView delOldMsg = ViewBindings.findChildViewById(rootView, id);
      if (delOldMsg == null) {
        break missingId;
      }

      id = R.id.exitRemit;
      AppCompatTextView exitRemit = ViewBindings.findChildViewById(rootView, id);
      if (exitRemit == null) {
        break missingId;
      }

      id = R.id.groupIcon;
      AppCompatImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.iconRoot;
      LinearLayoutCompat iconRoot = ViewBindings.findChildViewById(rootView, id);
      if (iconRoot == null) {
        break missingId;
      }

      id = R.id.intro;
      AppCompatTextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.introRoot;
      LinearLayoutCompat introRoot = ViewBindings.findChildViewById(rootView, id);
      if (introRoot == null) {
        break missingId;
      }

      id = R.id.member;
      // Unlike most entries here, this lookup expects a RecyclerView, so its id must point to one
      // in the layout.
      RecyclerView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.memberRoot;
      AppCompatTextView memberRoot = ViewBindings.findChildViewById(rootView, id);
      if (memberRoot == null) {
        break missingId;
      }

      id = R.id.nameRoot;
      LinearLayoutCompat nameRoot = ViewBindings.findChildViewById(rootView, id);
      if (nameRoot == null) {
        break missingId;
      }

      id = R.id.newMemberRoot;
      LinearLayoutCompat newMemberRoot = ViewBindings.findChildViewById(rootView, id);
      if (newMemberRoot == null) {
        break missingId;
      }

      id = R.id.permission;
      AppCompatTextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.permissionRoot;
      LinearLayoutCompat permissionRoot = ViewBindings.findChildViewById(rootView, id);
      if (permissionRoot == null) {
        break missingId;
      }

      id = R.id.schoolInfo;
      AppCompatTextView schoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfo == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return non-null, so every public field of the
      // result is non-null.
      return new AppRemitInfoBinding((LinearLayoutCompat) rootView, alias, aliasRoot,
          binding_baseTitle, codeRoot, complaintRoot, delOldMsg, exitRemit, groupIcon, groupName,
          iconRoot, intro, introRoot, member, memberRoot, nameRoot, newMemberRoot, permission,
          permissionRoot, schoolInfo);
    }
    // id was updated right before the failing lookup. For example, a layout without permissionRoot
    // leaves id equal to R.id.permissionRoot, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

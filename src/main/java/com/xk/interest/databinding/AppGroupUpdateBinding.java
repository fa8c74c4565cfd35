/*
 * Wraps the app_group_update layout, whose root is a LinearLayoutCompat, and holds its required
 * child views in typed public final fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which looks
 * up every child id, stops at the first one absent, and only then calls the private constructor.
 * Because construction goes only through bind, each public field is non-null for the life of the
 * object, and the baseTitle child is wrapped in its own BaseTitleLineBinding rather than kept as a
 * plain view.
 */
package com.xk.interest.databinding;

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

import com.xk.interest.R;
import com.xk.res.databinding.BaseTitleLineBinding;

/**
 * 修改群
 */
public final class AppGroupUpdateBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; bind casts the view it receives to
     * this type, so a tree whose root is another class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Nested binding built from the included title view; that view's own children are reached
     * through this object, not through fields of this class.
     */
    @NonNull
    public final BaseTitleLineBinding baseTitle;

    @NonNull
    public final AppCompatTextView del;

    @NonNull
    public final AppCompatImageView leagueIcon;

    @NonNull
    public final LinearLayoutCompat leagueIconRoot;

    @NonNull
    public final AppCompatTextView leagueIntro;

    @NonNull
    public final LinearLayoutCompat leagueIntroRoot;

    @NonNull
    public final AppCompatTextView leagueName;

    @NonNull
    public final LinearLayoutCompat leagueNameRoot;

    /**
     * Holds only the view; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView leagueTag;

    @NonNull
    public final AppCompatTextView lookBanned;

    @NonNull
    public final AppCompatTextView lookBlack;

    @NonNull
    public final AppCompatTextView newMember;

    /**
     * Private so that bind, after every lookup has succeeded, is the only way to build an
     * instance; arguments arrive in the same order as the fields.
     */
    private AppGroupUpdateBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull BaseTitleLineBinding baseTitle, @NonNull AppCompatTextView del,
        @NonNull AppCompatImageView leagueIcon, @NonNull LinearLayoutCompat leagueIconRoot,
        @NonNull AppCompatTextView leagueIntro, @NonNull LinearLayoutCompat leagueIntroRoot,
        @NonNull AppCompatTextView leagueName, @NonNull LinearLayoutCompat leagueNameRoot,
        @NonNull RecyclerView leagueTag, @NonNull AppCompatTextView lookBanned,
        @NonNull AppCompatTextView lookBlack, @NonNull AppCompatTextView newMember) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.del = del;
        this.leagueIcon = leagueIcon;
        this.leagueIconRoot = leagueIconRoot;
        this.leagueIntro = leagueIntro;
        this.leagueIntroRoot = leagueIntroRoot;
        this.leagueName = leagueName;
        this.leagueNameRoot = leagueNameRoot;
        this.leagueTag = leagueTag;
        this.lookBanned = lookBanned;
        this.lookBlack = lookBlack;
        this.newMember = newMember;
    }

    /**
     * Narrows the View return type of ViewBinding to the layout's real root class, so callers need
     * no cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater ignores the layout params declared on the XML root until the
     * view is added to some container.
     */
    @NonNull
    public static AppGroupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppGroupUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive the root's layout params from it, while false
        // keeps the inflater from adding the view; the addView below does that, so attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.app_group_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though the root is
        // already inside the parent.
        return bind(root);
    }

    @NonNull
    public static AppGroupUpdateBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing view for the error below.
        int id;
        missingId: {
            // Lookups run in field order, which only decides the reported id: a tree lacking both
            // del and newMember reports del.
            id = R.id.baseTitle;
            View baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }
            // Built as soon as the title view is found, before the remaining lookups, so it is
            // discarded if a later id is missing.
            BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

            id = R.id.del;
            AppCompatTextView del = ViewBindings.findChildViewById(rootView, id);
            if (del == null) {
                break missingId;
            }

            id = R.id.leagueIcon;
            AppCompatImageView leagueIcon = ViewBindings.findChildViewById(rootView, id);
            if (leagueIcon == null) {
                break missingId;
            }

            id = R.id.leagueIconRoot;
            LinearLayoutCompat leagueIconRoot = ViewBindings.findChildViewById(rootView, id);
            if (leagueIconRoot == null) {
                break missingId;
            }

            id = R.id.leagueIntro;
            AppCompatTextView leagueIntro = ViewBindings.findChildViewById(rootView, id);
            if (leagueIntro == null) {
                break missingId;
            }

            id = R.id.leagueIntroRoot;
            LinearLayoutCompat leagueIntroRoot = ViewBindings.findChildViewById(rootView, id);
            if (leagueIntroRoot == null) {
                break missingId;
            }

            id = R.id.leagueName;
            AppCompatTextView leagueName = ViewBindings.findChildViewById(rootView, id);
            if (leagueName == null) {
                break missingId;
            }

            id = R.id.leagueNameRoot;
            LinearLayoutCompat leagueNameRoot = ViewBindings.findChildViewById(rootView, id);
            if (leagueNameRoot == null) {
                break missingId;
            }

            id = R.id.leagueTag;
            RecyclerView leagueTag = ViewBindings.findChildViewById(rootView, id);
            if (leagueTag == null) {
                break missingId;
            }

            id = R.id.lookBanned;
            AppCompatTextView lookBanned = ViewBindings.findChildViewById(rootView, id);
            if (lookBanned == null) {
                break missingId;
            }

            id = R.id.lookBlack;
            AppCompatTextView lookBlack = ViewBindings.findChildViewById(rootView, id);
            if (lookBlack == null) {
                break missingId;
            }

            id = R.id.newMember;
            AppCompatTextView newMember = ViewBindings.findChildViewById(rootView, id);
            if (newMember == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view.
            return new AppGroupUpdateBinding((LinearLayoutCompat) rootView, binding_baseTitle, del,
                leagueIcon, leagueIconRoot, leagueIntro, leagueIntroRoot, leagueName,
                leagueNameRoot, leagueTag, lookBanned, lookBlack, newMember);
        }
        // id still holds the failing lookup, and getResourceName turns it into package:type/entry
        // form, so a missing del yields a message ending in ":id/del".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the view references of one list item layout for data binding. The constructor receives
 * each view once and stores it in its own field, then stores it again under one or more alias
 * fields, so code written against either set of names reaches the same view object. The binding's
 * variables (item model, session state and three click listeners) are declared as public slots,
 * and they are changed through the abstract setters, whose subclass decides how each change
 * reaches the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContactListItemBinding extends ViewDataBinding {

    /**
     * Plain public slots for the binding variables; nothing in this class assigns them, so they
     * stay null unless a subclass or its setters fill them.
     */
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    public CallViewModel itemModel;
    public CallSessionInfo itemState;
    public final ImageView actionIcon;
    public final AppCompatTextView actionText;
    public final ImageView avatarIcon;
    public final ImageView badgeIcon;
    public final AppCompatTextView extraText1;
    public final ImageView extraIcon1;
    public final AppCompatTextView extraText2;
    public final ImageView extraIcon2;
    public final AppCompatTextView extraText3;
    public final ImageView extraIcon3;
    public final AppCompatTextView extraText4;
    public final AppCompatTextView extraText5;
    public final CircularProgressIndicator progressIndicator;
    public final CallActionsGenericBinding contentView;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * The same views under the names the portrait and landscape bindings of the call actions sheet
     * use for them.
     */
    public final AppCompatTextView contactName;
    public final ImageView primaryActionIcon;
    public final AppCompatTextView isMe;
    public final ImageView mActionIcon;
    public final AppCompatTextView mActionLabel;
    public final ImageView mStatus;
    public final AppCompatTextView secondaryCallSecondaryAction;
    public final ImageView secondaryCallAccept;
    public final AppCompatTextView secondaryCallEnd;
    public final ImageView secondaryCallActionIcon;
    public final AppCompatTextView secondaryCallDuration;
    public final ImageView secondaryCallName;
    public final AppCompatTextView secondaryCallStatus;
    public final AppCompatTextView secondaryCallTertiaryAction;
    public final CallActionsGenericBinding mSubscribeSubscriptions;
    public final AppCompatTextView secondaryText;
    public final ImageView primaryIcon;
    public final AppCompatTextView primaryText;
    public final ImageView toggleIcon;
    public final AppCompatTextView toggleText;
    public final ImageView endIcon;
    public final AppCompatTextView endText;
    public final AppCompatTextView countLabel;
    /**
     * A second set of the same five variable slots under m-prefixed names; like the set above,
     * this class never writes them.
     */
    public View.OnClickListener mPrimaryClickListener;
    public View.OnClickListener mSecondaryClickListener;
    public View.OnClickListener mTertiaryClickListener;
    public CallViewModel mItemModel;
    public CallSessionInfo mItemState;

    /**
     * Every view argument is stored as given, including null. statusText is null-checked below, so
     * at least that view may be absent from a layout, and an alias of an absent view is null as
     * well.
     */
    public ContactListItemBinding(
            DataBindingComponent bindings, View root,
            AppCompatTextView titleText,
            ImageView avatarIcon,
            AppCompatTextView subtitleText,
            ImageView actionIcon,
            AppCompatTextView actionText,
            CircularProgressIndicator progressIndicator,
            AppCompatTextView statusText,
            CallActionsGenericBinding contentView,
            ImageView badgeIcon,
            AppCompatTextView extraText1,
            ImageView extraIcon1,
            AppCompatTextView extraText2,
            ImageView extraIcon2,
            AppCompatTextView extraText3,
            ImageView extraIcon3,
            AppCompatTextView extraText4,
            AppCompatTextView extraText5
    ) {
        // 9 is the local field count passed to ViewDataBinding, which is the number of observable
        // slots a subclass may register for change tracking.
        super(bindings, root, 9);
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.avatarIcon = avatarIcon;
        this.badgeIcon = badgeIcon;
        this.extraText1 = extraText1;
        this.extraIcon1 = extraIcon1;
        this.extraText2 = extraText2;
        this.extraIcon2 = extraIcon2;
        this.extraText3 = extraText3;
        this.extraIcon3 = extraIcon3;
        this.extraText4 = extraText4;
        this.extraText5 = extraText5;
        this.progressIndicator = progressIndicator;
        this.contentView = contentView;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // From here on each field aliases a view already stored above. For example, contactName
        // and secondaryText both point at extraText4, and endIcon and secondaryCallActionIcon both
        // point at extraIcon1, so a change made through one name shows through the others.
        this.contactName = extraText4;
        this.primaryActionIcon = avatarIcon;
        this.isMe = titleText;
        this.mActionIcon = actionIcon;
        this.mActionLabel = actionText;
        this.mStatus = extraIcon2;
        // Falls back to extraText2 when the layout has no status text view. With statusText null
        // this field equals extraText2; otherwise it is statusText, and extraText2 gets no alias
        // under this name.
        this.secondaryCallSecondaryAction = statusText != null ? statusText : extraText2;
        this.secondaryCallAccept = extraIcon3;
        this.secondaryCallEnd = extraText3;
        this.secondaryCallActionIcon = extraIcon1;
        this.secondaryCallDuration = extraText1;
        this.secondaryCallName = badgeIcon;
        this.secondaryCallStatus = subtitleText;
        this.secondaryCallTertiaryAction = extraText5;
        this.mSubscribeSubscriptions = contentView;
        this.secondaryText = extraText4;
        this.primaryIcon = extraIcon2;
        // Uses the same fallback as secondaryCallSecondaryAction, so primaryText and that field
        // always refer to the same view.
        this.primaryText = statusText != null ? statusText : extraText2;
        this.toggleIcon = extraIcon3;
        this.toggleText = extraText3;
        this.endIcon = extraIcon1;
        this.endText = extraText1;
        this.countLabel = extraText5;
    }

    /**
     * Each setter is left to the subclass, which decides which views refresh for that variable.
     */
    public abstract void setItemModel(CallViewModel model);

    public abstract void setItemState(CallSessionInfo stateInfo);

    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    public abstract void setTertiaryClickListener(View.OnClickListener listener);
}

/*
 * Holds fixed lookup data and small runtime helpers in one class. Static int arrays collect
 * attribute resource ids per widget or style, and four string arrays list analytics event and
 * parameter names. All of them are set once at class initialization in textual order: the static
 * block runs first, then the field initializers below it. The static null-check helpers return at
 * once on a non-null argument; otherwise they build an exception, strip this class's own frames
 * from its stack trace and throw it. The instance methods implement three interfaces: a supplier
 * that reads a config flag, a transformer that serializes a payload to bytes, and an encoder step
 * that turns message characters into codewords or switches mode through a shared context.
 */
package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

import barcode.Encoder;
import barcode.EncoderContext;
import config.ConfigFlags;
import encoding.EncodingRules;
import kotlin.KotlinNothingValueException;
import kotlin.UninitializedPropertyAccessException;
import measurement.ValueSupplier;
import serialization.PayloadEncoding;
import transport.Transformer;

/**
 * Declares no instance fields, so the two shared instances below differ only in identity. Each
 * interface method takes its inputs from its argument or from static state held by other classes.
 */
public class ResourceIntrinsics implements Encoder, Transformer, ValueSupplier
{
    /**
     * Each attribute array lists resource ids in a fixed order, taken from the platform
     * android.R.attr class and from two generated app R classes. Code that reads values by
     * position depends on that order, so inserting or moving one entry changes the index of every
     * entry after it.
     */
    public static final int[] ActionBarAttrs;
    public static final int[] ActionMenuItemLayoutAttrs;
    public static final int[] ActionBarMinWidthAttrs;
    public static final int[] ActionModeAttrs;
    public static final int[] AlertDialogAttrs;
    public static final int[] AppCompatImageViewAttrs;
    public static final int[] AppCompatSeekBarAttrs;
    public static final int[] AppCompatTextHelperAttrs;
    public static final int[] AppCompatTextViewAttrs;
    public static final int[] AppCompatThemeAttrs;
    public static final int[] ButtonBarLayoutAttrs;
    public static final int[] CheckedTextViewAttrs;
    public static final int[] CompoundButtonAttrs;
    public static final int[] LinearLayoutCompatAttrs;
    public static final int[] DropDownItemAttrs;
    public static final int[] MenuGroupAttrs;
    public static final int[] MenuItemAttrs;
    public static final int[] MenuViewAttrs;
    public static final int[] PopupWindowAttrs;
    public static final int[] ButtonBarAttrs;
    public static final int[] SearchViewAttrs;
    public static final int[] SpinnerAttrs;
    public static final int[] TextAppearanceAttrs;
    public static final int[] ToolbarAttrs;
    public static final int[] ViewStubCompatAttrs;
    public static final int[] ViewBackgroundHelperAttrs;
    public static final int[] IncludeAttrs;
    /**
     * Has 33 entries and lines up by position with RESERVED_PARAM_NAMES, which also has 33. For
     * example, app_store_refund sits at index 10 in both arrays, and user_engagement at index 28
     * pairs with _e.
     */
    public static final String[] RESERVED_EVENT_NAMES;
    /**
     * A one-element list holding only ad_impression, which also appears at index 29 of
     * RESERVED_EVENT_NAMES.
     */
    public static final String[] AD_IMPRESSION_EVENT_NAMES;
    /**
     * Short names paired by position with RESERVED_EVENT_NAMES, such as _aa with ad_activeview at
     * index 0. The value _cmp appears twice: at index 16 beside ga_campaign and at index 32 beside
     * firebase_campaign. A search by that short name therefore has two matching positions.
     */
    public static final String[] RESERVED_PARAM_NAMES;
    /**
     * A flat list of 20 names with no partner array. Unlike the two reserved lists, it is not
     * passed to either name-mapping method in this class.
     */
    public static final String[] ECOMMERCE_EVENT_NAMES;
    /**
     * Created inside the static block before the four string arrays are assigned. The implicit
     * constructor reads no static field, so that order has no effect on the instances.
     */
    public static final ResourceIntrinsics INSTANCE;
    public static final ResourceIntrinsics SECOND_INSTANCE;

    /**
     * Runs once, when the class is first initialized. The arrays with inline initializers further
     * down are set only after this block finishes, because Java runs static initializers in
     * textual order.
     */
    static
    {
        // 29 ids, every one from the same generated app class and none from the platform. For
        // example, height is at index 13 here.
        ActionBarAttrs = new int[]{com.razorpay.R.attr.background, com.razorpay.R.attr.backgroundSplit, com.razorpay.R.attr.backgroundStacked, com.razorpay.R.attr.contentInsetEnd, com.razorpay.R.attr.contentInsetEndWithActions, com.razorpay.R.attr.contentInsetLeft, com.razorpay.R.attr.contentInsetRight, com.razorpay.R.attr.contentInsetStart, com.razorpay.R.attr.contentInsetStartWithNavigation, com.razorpay.R.attr.customNavigationLayout, com.razorpay.R.attr.displayOptions, com.razorpay.R.attr.divider, com.razorpay.R.attr.elevation, com.razorpay.R.attr.height, com.razorpay.R.attr.hideOnContentScroll, com.razorpay.R.attr.homeAsUpIndicator, com.razorpay.R.attr.homeLayout, com.razorpay.R.attr.icon, com.razorpay.R.attr.indeterminateProgressStyle, com.razorpay.R.attr.itemPadding, com.razorpay.R.attr.logo, com.razorpay.R.attr.navigationMode, com.razorpay.R.attr.popupTheme, com.razorpay.R.attr.progressBarPadding, com.razorpay.R.attr.progressBarStyle, com.razorpay.R.attr.subtitle, com.razorpay.R.attr.subtitleTextStyle, com.razorpay.R.attr.title, com.razorpay.R.attr.titleTextStyle};
        // One-element arrays like this one and the next hold their single attribute at index 0.
        ActionMenuItemLayoutAttrs = new int[]{android.R.attr.layout_gravity};
        ActionBarMinWidthAttrs = new int[]{android.R.attr.minWidth};
        // Shares five ids with ActionBarAttrs and adds closeItemLayout at index 2. Shared ids sit
        // at different positions in the two arrays: height is index 13 there but index 3 here. An
        // index valid for one array is therefore not valid for the other.
        ActionModeAttrs = new int[]{com.razorpay.R.attr.background, com.razorpay.R.attr.backgroundSplit, com.razorpay.R.attr.closeItemLayout, com.razorpay.R.attr.height, com.razorpay.R.attr.subtitleTextStyle, com.razorpay.R.attr.titleTextStyle};
        // Starts with the platform layout attribute at index 0; the remaining seven entries are
        // app attributes.
        AlertDialogAttrs = new int[]{android.R.attr.layout, com.razorpay.R.attr.buttonIconDimen, com.razorpay.R.attr.buttonPanelSideLayout, com.razorpay.R.attr.listItemLayout, com.razorpay.R.attr.listLayout, com.razorpay.R.attr.multiChoiceItemLayout, com.razorpay.R.attr.showTitle, com.razorpay.R.attr.singleChoiceItemLayout};
        AppCompatImageViewAttrs = new int[]{android.R.attr.src, com.razorpay.R.attr.srcCompat, com.razorpay.R.attr.tint, com.razorpay.R.attr.tintMode};
        AppCompatSeekBarAttrs = new int[]{android.R.attr.thumb, com.razorpay.R.attr.tickMark, com.razorpay.R.attr.tickMarkTint, com.razorpay.R.attr.tickMarkTintMode};
        // Every id here is a platform attribute: the text appearance at index 0, followed by the
        // six compound-drawable positions.
        AppCompatTextHelperAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
        // Holds 22 ids mixing the platform, the first app class and the second app class. The
        // platform textAppearance sits at index 0, and the drawable compat entries occupy indexes
        // 6 to 13.
        AppCompatTextViewAttrs = new int[]{android.R.attr.textAppearance, com.razorpay.R.attr.autoSizeMaxTextSize, com.razorpay.R.attr.autoSizeMinTextSize, com.razorpay.R.attr.autoSizePresetSizes, com.razorpay.R.attr.autoSizeStepGranularity, com.razorpay.R.attr.autoSizeTextType, br.com.niggafood.cliente.R.attr.drawableBottomCompat, br.com.niggafood.cliente.R.attr.drawableEndCompat, br.com.niggafood.cliente.R.attr.drawableLeftCompat, br.com.niggafood.cliente.R.attr.drawableRightCompat, br.com.niggafood.cliente.R.attr.drawableStartCompat, br.com.niggafood.cliente.R.attr.drawableTint, br.com.niggafood.cliente.R.attr.drawableTintMode, br.com.niggafood.cliente.R.attr.drawableTopCompat, br.com.niggafood.cliente.R.attr.emojiCompatEnabled, com.razorpay.R.attr.firstBaselineToTopHeight, com.razorpay.R.attr.fontFamily, com.razorpay.R.attr.fontVariationSettings, com.razorpay.R.attr.lastBaselineToBottomHeight, com.razorpay.R.attr.lineHeight, com.razorpay.R.attr.textAllCaps, br.com.niggafood.cliente.R.attr.textLocale};
        // The two platform ids come first, windowIsFloating at index 0 and windowAnimationStyle at
        // index 1. All later entries are app ids, so any app entry's index is offset by two.
        AppCompatThemeAttrs = new int[]{android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.razorpay.R.attr.actionBarDivider, com.razorpay.R.attr.actionBarItemBackground, com.razorpay.R.attr.actionBarPopupTheme, com.razorpay.R.attr.actionBarSize, com.razorpay.R.attr.actionBarSplitStyle, com.razorpay.R.attr.actionBarStyle, com.razorpay.R.attr.actionBarTabBarStyle, com.razorpay.R.attr.actionBarTabStyle, com.razorpay.R.attr.actionBarTabTextStyle, com.razorpay.R.attr.actionBarTheme, com.razorpay.R.attr.actionBarWidgetTheme, com.razorpay.R.attr.actionButtonStyle, com.razorpay.R.attr.actionDropDownStyle, com.razorpay.R.attr.actionMenuTextAppearance, com.razorpay.R.attr.actionMenuTextColor, com.razorpay.R.attr.actionModeBackground, com.razorpay.R.attr.actionModeCloseButtonStyle, br.com.niggafood.cliente.R.attr.actionModeCloseContentDescription, com.razorpay.R.attr.actionModeCloseDrawable, com.razorpay.R.attr.actionModeCopyDrawable, com.razorpay.R.attr.actionModeCutDrawable, com.razorpay.R.attr.actionModeFindDrawable, com.razorpay.R.attr.actionModePasteDrawable, com.razorpay.R.attr.actionModePopupWindowStyle, com.razorpay.R.attr.actionModeSelectAllDrawable, com.razorpay.R.attr.actionModeShareDrawable, com.razorpay.R.attr.actionModeSplitBackground, com.razorpay.R.attr.actionModeStyle, br.com.niggafood.cliente.R.attr.actionModeTheme, com.razorpay.R.attr.actionModeWebSearchDrawable, com.razorpay.R.attr.actionOverflowButtonStyle, com.razorpay.R.attr.actionOverflowMenuStyle, com.razorpay.R.attr.activityChooserViewStyle, com.razorpay.R.attr.alertDialogButtonGroupStyle, com.razorpay.R.attr.alertDialogCenterButtons, com.razorpay.R.attr.alertDialogStyle, com.razorpay.R.attr.alertDialogTheme, com.razorpay.R.attr.autoCompleteTextViewStyle, com.razorpay.R.attr.borderlessButtonStyle, com.razorpay.R.attr.buttonBarButtonStyle, com.razorpay.R.attr.buttonBarNegativeButtonStyle, com.razorpay.R.attr.buttonBarNeutralButtonStyle, com.razorpay.R.attr.buttonBarPositiveButtonStyle, com.razorpay.R.attr.buttonBarStyle, com.razorpay.R.attr.buttonStyle, com.razorpay.R.attr.buttonStyleSmall, com.razorpay.R.attr.checkboxStyle, com.razorpay.R.attr.checkedTextViewStyle, com.razorpay.R.attr.colorAccent, com.razorpay.R.attr.colorBackgroundFloating, com.razorpay.R.attr.colorButtonNormal, com.razorpay.R.attr.colorControlActivated, com.razorpay.R.attr.colorControlHighlight, com.razorpay.R.attr.colorControlNormal, com.razorpay.R.attr.colorError, com.razorpay.R.attr.colorPrimary, com.razorpay.R.attr.colorPrimaryDark, com.razorpay.R.attr.colorSwitchThumbNormal, com.razorpay.R.attr.controlBackground, com.razorpay.R.attr.dialogCornerRadius, com.razorpay.R.attr.dialogPreferredPadding, com.razorpay.R.attr.dialogTheme, com.razorpay.R.attr.dividerHorizontal, com.razorpay.R.attr.dividerVertical, com.razorpay.R.attr.dropDownListViewStyle, com.razorpay.R.attr.dropdownListPreferredItemHeight, com.razorpay.R.attr.editTextBackground, com.razorpay.R.attr.editTextColor, com.razorpay.R.attr.editTextStyle, com.razorpay.R.attr.homeAsUpIndicator, com.razorpay.R.attr.imageButtonStyle, com.razorpay.R.attr.listChoiceBackgroundIndicator, br.com.niggafood.cliente.R.attr.listChoiceIndicatorMultipleAnimated, br.com.niggafood.cliente.R.attr.listChoiceIndicatorSingleAnimated, com.razorpay.R.attr.listDividerAlertDialog, com.razorpay.R.attr.listMenuViewStyle, com.razorpay.R.attr.listPopupWindowStyle, com.razorpay.R.attr.listPreferredItemHeight, com.razorpay.R.attr.listPreferredItemHeightLarge, com.razorpay.R.attr.listPreferredItemHeightSmall, br.com.niggafood.cliente.R.attr.listPreferredItemPaddingEnd, com.razorpay.R.attr.listPreferredItemPaddingLeft, com.razorpay.R.attr.listPreferredItemPaddingRight, br.com.niggafood.cliente.R.attr.listPreferredItemPaddingStart, com.razorpay.R.attr.panelBackground, com.razorpay.R.attr.panelMenuListTheme, com.razorpay.R.attr.panelMenuListWidth, com.razorpay.R.attr.popupMenuStyle, com.razorpay.R.attr.popupWindowStyle, com.razorpay.R.attr.radioButtonStyle, com.razorpay.R.attr.ratingBarStyle, com.razorpay.R.attr.ratingBarStyleIndicator, com.razorpay.R.attr.ratingBarStyleSmall, com.razorpay.R.attr.searchViewStyle, com.razorpay.R.attr.seekBarStyle, com.razorpay.R.attr.selectableItemBackground, com.razorpay.R.attr.selectableItemBackgroundBorderless, com.razorpay.R.attr.spinnerDropDownItemStyle, com.razorpay.R.attr.spinnerStyle, com.razorpay.R.attr.switchStyle, com.razorpay.R.attr.textAppearanceLargePopupMenu, com.razorpay.R.attr.textAppearanceListItem, com.razorpay.R.attr.textAppearanceListItemSecondary, com.razorpay.R.attr.textAppearanceListItemSmall, com.razorpay.R.attr.textAppearancePopupMenuHeader, com.razorpay.R.attr.textAppearanceSearchResultSubtitle, com.razorpay.R.attr.textAppearanceSearchResultTitle, com.razorpay.R.attr.textAppearanceSmallPopupMenu, com.razorpay.R.attr.textColorAlertDialogListItem, com.razorpay.R.attr.textColorSearchUrl, com.razorpay.R.attr.toolbarNavigationButtonStyle, com.razorpay.R.attr.toolbarStyle, com.razorpay.R.attr.tooltipForegroundColor, com.razorpay.R.attr.tooltipFrameBackground, com.razorpay.R.attr.viewInflaterClass, com.razorpay.R.attr.windowActionBar, com.razorpay.R.attr.windowActionBarOverlay, com.razorpay.R.attr.windowActionModeOverlay, com.razorpay.R.attr.windowFixedHeightMajor, com.razorpay.R.attr.windowFixedHeightMinor, com.razorpay.R.attr.windowFixedWidthMajor, com.razorpay.R.attr.windowFixedWidthMinor, com.razorpay.R.attr.windowMinWidthMajor, com.razorpay.R.attr.windowMinWidthMinor, com.razorpay.R.attr.windowNoTitle};
        ButtonBarLayoutAttrs = new int[]{com.razorpay.R.attr.allowStacking};
        CheckedTextViewAttrs = new int[]{android.R.attr.checkMark, br.com.niggafood.cliente.R.attr.checkMarkCompat, br.com.niggafood.cliente.R.attr.checkMarkTint, br.com.niggafood.cliente.R.attr.checkMarkTintMode};
        CompoundButtonAttrs = new int[]{android.R.attr.button, br.com.niggafood.cliente.R.attr.buttonCompat, com.razorpay.R.attr.buttonTint, com.razorpay.R.attr.buttonTintMode};
        // Five platform ids at indexes 0 to 4, followed by four app ids starting with divider at
        // index 5.
        LinearLayoutCompatAttrs = new int[]{android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.razorpay.R.attr.divider, com.razorpay.R.attr.dividerPadding, com.razorpay.R.attr.measureWithLargestChild, com.razorpay.R.attr.showDividers};
        DropDownItemAttrs = new int[]{android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
        // All six ids are platform attributes.
        MenuGroupAttrs = new int[]{android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
        // 23 ids: thirteen platform attributes at indexes 0 to 12, then ten app attributes from
        // actionLayout at 13 to tooltipText at 22.
        MenuItemAttrs = new int[]{android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.razorpay.R.attr.actionLayout, com.razorpay.R.attr.actionProviderClass, com.razorpay.R.attr.actionViewClass, com.razorpay.R.attr.alphabeticModifiers, com.razorpay.R.attr.contentDescription, com.razorpay.R.attr.iconTint, com.razorpay.R.attr.iconTintMode, com.razorpay.R.attr.numericModifiers, com.razorpay.R.attr.showAsAction, com.razorpay.R.attr.tooltipText};
        MenuViewAttrs = new int[]{android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.razorpay.R.attr.preserveIconSpacing, com.razorpay.R.attr.subMenuArrow};
        PopupWindowAttrs = new int[]{android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.razorpay.R.attr.overlapAnchor};
        ButtonBarAttrs = new int[]{com.razorpay.R.attr.paddingBottomNoButtons, com.razorpay.R.attr.paddingTopNoTitle};
        SearchViewAttrs = new int[]{android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, com.razorpay.R.attr.closeIcon, com.razorpay.R.attr.commitIcon, com.razorpay.R.attr.defaultQueryHint, com.razorpay.R.attr.goIcon, com.razorpay.R.attr.iconifiedByDefault, com.razorpay.R.attr.layout, com.razorpay.R.attr.queryBackground, com.razorpay.R.attr.queryHint, com.razorpay.R.attr.searchHintIcon, com.razorpay.R.attr.searchIcon, com.razorpay.R.attr.submitBackground, com.razorpay.R.attr.suggestionRowLayout, com.razorpay.R.attr.voiceIcon};
        SpinnerAttrs = new int[]{android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.razorpay.R.attr.popupTheme};
        // Holds both the platform fontFamily (index 10) and an app fontFamily (index 12) as
        // separate entries. The same 16 ids, in the same order, reappear in
        // TextAppearanceCompatAttrs.
        TextAppearanceAttrs = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.razorpay.R.attr.fontFamily, com.razorpay.R.attr.fontVariationSettings, com.razorpay.R.attr.textAllCaps, br.com.niggafood.cliente.R.attr.textLocale};
        ToolbarAttrs = new int[]{android.R.attr.gravity, android.R.attr.minHeight, com.razorpay.R.attr.buttonGravity, com.razorpay.R.attr.collapseContentDescription, com.razorpay.R.attr.collapseIcon, com.razorpay.R.attr.contentInsetEnd, com.razorpay.R.attr.contentInsetEndWithActions, com.razorpay.R.attr.contentInsetLeft, com.razorpay.R.attr.contentInsetRight, com.razorpay.R.attr.contentInsetStart, com.razorpay.R.attr.contentInsetStartWithNavigation, com.razorpay.R.attr.logo, com.razorpay.R.attr.logoDescription, com.razorpay.R.attr.maxButtonHeight, br.com.niggafood.cliente.R.attr.menu, com.razorpay.R.attr.navigationContentDescription, com.razorpay.R.attr.navigationIcon, com.razorpay.R.attr.popupTheme, com.razorpay.R.attr.subtitle, com.razorpay.R.attr.subtitleTextAppearance, com.razorpay.R.attr.subtitleTextColor, com.razorpay.R.attr.title, com.razorpay.R.attr.titleMargin, com.razorpay.R.attr.titleMarginBottom, com.razorpay.R.attr.titleMarginEnd, com.razorpay.R.attr.titleMarginStart, com.razorpay.R.attr.titleMarginTop, com.razorpay.R.attr.titleMargins, com.razorpay.R.attr.titleTextAppearance, com.razorpay.R.attr.titleTextColor};
        // Contains two different theme ids: the platform one at index 0 and an app one at index 4.
        ViewStubCompatAttrs = new int[]{android.R.attr.theme, android.R.attr.focusable, com.razorpay.R.attr.paddingEnd, com.razorpay.R.attr.paddingStart, com.razorpay.R.attr.theme};
        ViewBackgroundHelperAttrs = new int[]{android.R.attr.background, com.razorpay.R.attr.backgroundTint, com.razorpay.R.attr.backgroundTintMode};
        // Three platform ids; there are no app attributes in this array.
        IncludeAttrs = new int[]{android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
        INSTANCE = new ResourceIntrinsics();
        SECOND_INSTANCE = new ResourceIntrinsics();
        // Editing one of the two reserved lists without the other at the same index shifts every
        // later pairing between them.
        RESERVED_EVENT_NAMES = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "firebase_campaign"};
        AD_IMPRESSION_EVENT_NAMES = new String[]{"ad_impression"};
        RESERVED_PARAM_NAMES = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"};
        ECOMMERCE_EVENT_NAMES = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
    }
    /**
     * From here on, each array is set by its own field initializer, which runs after the static
     * block above. This one holds three app ids.
     */
    public static final int[] CoordinatorLayoutAttrs = {br.com.niggafood.cliente.R.attr.layout_scrollEffect, br.com.niggafood.cliente.R.attr.layout_scrollFlags, br.com.niggafood.cliente.R.attr.layout_scrollInterpolator};
    /**
     * Three platform ids come first (maxWidth, maxHeight, elevation). backgroundTint from the
     * other app class follows at index 3, then fifteen more app ids.
     */
    public static final int[] BottomSheetBehaviorAttrs =
        {
            android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.razorpay.R.attr.backgroundTint, br.com.niggafood.cliente.R.attr.behavior_draggable,
            br.com.niggafood.cliente.R.attr.behavior_expandedOffset, br.com.niggafood.cliente.R.attr.behavior_fitToContents, br.com.niggafood.cliente.R.attr.behavior_halfExpandedRatio,
            br.com.niggafood.cliente.R.attr.behavior_hideable, br.com.niggafood.cliente.R.attr.behavior_peekHeight, br.com.niggafood.cliente.R.attr.behavior_saveFlags,
            br.com.niggafood.cliente.R.attr.behavior_skipCollapsed, br.com.niggafood.cliente.R.attr.gestureInsetBottomIgnored, br.com.niggafood.cliente.R.attr.paddingBottomSystemWindowInsets,
            br.com.niggafood.cliente.R.attr.paddingLeftSystemWindowInsets, br.com.niggafood.cliente.R.attr.paddingRightSystemWindowInsets, br.com.niggafood.cliente.R.attr.paddingTopSystemWindowInsets,
            br.com.niggafood.cliente.R.attr.shapeAppearance, br.com.niggafood.cliente.R.attr.shapeAppearanceOverlay
        };
    /**
     * The platform minWidth and minHeight come first at indexes 0 and 1, then eleven card-related
     * app ids.
     */
    public static final int[] CardViewAttrs
        =
        {
            android.R.attr.minWidth, android.R.attr.minHeight, br.com.niggafood.cliente.R.attr.cardBackgroundColor, br.com.niggafood.cliente.R.attr.cardCornerRadius, br.com.niggafood.cliente.R.attr.cardElevation, br.com.niggafood.cliente.R.attr.cardMaxElevation, br.com.niggafood.cliente.R.attr.cardPreventCornerOverlap, br.com.niggafood.cliente.R.attr.cardUseCompatPadding, br.com.niggafood.cliente.R.attr.contentPadding, br.com.niggafood.cliente.R.attr.contentPaddingBottom, br.com.niggafood.cliente.R.attr.contentPaddingLeft, br.com.niggafood.cliente.R.attr.contentPaddingRight, br.com.niggafood.cliente.R.attr.contentPaddingTop
        };
    /**
     * Seven platform ids at indexes 0 to 6. closeIcon, taken from the other app class, sits at
     * index 25 between chipSurfaceColor and closeIconEnabled.
     */
    public static final int[] ChipAttrs
        =
        {
            android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, br.com.niggafood.cliente.R.attr.checkedIcon, br.com.niggafood.cliente.R.attr.checkedIconEnabled, br.com.niggafood.cliente.R.attr.checkedIconTint, br.com.niggafood.cliente.R.attr.checkedIconVisible,
            br.com.niggafood.cliente.R.attr.chipBackgroundColor, br.com.niggafood.cliente.R.attr.chipCornerRadius, br.com.niggafood.cliente.R.attr.chipEndPadding, br.com.niggafood.cliente.R.attr.chipIcon, br.com.niggafood.cliente.R.attr.chipIconEnabled, br.com.niggafood.cliente.R.attr.chipIconSize, br.com.niggafood.cliente.R.attr.chipIconTint, br.com.niggafood.cliente.R.attr.chipIconVisible, br.com.niggafood.cliente.R.attr.chipMinHeight, br.com.niggafood.cliente.R.attr.chipMinTouchTargetSize, br.com.niggafood.cliente.R.attr.chipStartPadding,
            br.com.niggafood.cliente.R.attr.chipStrokeColor, br.com.niggafood.cliente.R.attr.chipStrokeWidth, br.com.niggafood.cliente.R.attr.chipSurfaceColor, com.razorpay.R.attr.closeIcon, br.com.niggafood.cliente.R.attr.closeIconEnabled, br.com.niggafood.cliente.R.attr.closeIconEndPadding, br.com.niggafood.cliente.R.attr.closeIconSize, br.com.niggafood.cliente.R.attr.closeIconStartPadding, br.com.niggafood.cliente.R.attr.closeIconTint, br.com.niggafood.cliente.R.attr.closeIconVisible, br.com.niggafood.cliente.R.attr.ensureMinTouchTargetSize,
            br.com.niggafood.cliente.R.attr.hideMotionSpec, br.com.niggafood.cliente.R.attr.iconEndPadding, br.com.niggafood.cliente.R.attr.iconStartPadding, br.com.niggafood.cliente.R.attr.rippleColor, br.com.niggafood.cliente.R.attr.shapeAppearance, br.com.niggafood.cliente.R.attr.shapeAppearanceOverlay, br.com.niggafood.cliente.R.attr.showMotionSpec, br.com.niggafood.cliente.R.attr.textEndPadding, br.com.niggafood.cliente.R.attr.textStartPadding
        };
    /**
     * Seven app ids, none of them from the platform.
     */
    public static final int[] ChipGroupAttrs = {br.com.niggafood.cliente.R.attr.checkedChip, br.com.niggafood.cliente.R.attr.chipSpacing, br.com.niggafood.cliente.R.attr.chipSpacingHorizontal, br.com.niggafood.cliente.R.attr.chipSpacingVertical, br.com.niggafood.cliente.R.attr.selectionRequired, br.com.niggafood.cliente.R.attr.singleLine, br.com.niggafood.cliente.R.attr.singleSelection};
    public static final int[] ClockFaceViewAttrs = {br.com.niggafood.cliente.R.attr.clockFaceBackgroundColor, br.com.niggafood.cliente.R.attr.clockNumberTextColor};
    public static final int[] ClockHandViewAttrs = {br.com.niggafood.cliente.R.attr.clockHandColor, br.com.niggafood.cliente.R.attr.materialCircleRadius, br.com.niggafood.cliente.R.attr.selectorSize};
    /**
     * Two app ids; FloatingActionButtonBehaviorAttrs on the next line holds only the first of
     * them, behavior_autoHide.
     */
    public static final int[] FloatingActionButtonAttrs = {br.com.niggafood.cliente.R.attr.behavior_autoHide, br.com.niggafood.cliente.R.attr.behavior_autoShrink};
    public static final int[] FloatingActionButtonBehaviorAttrs = {br.com.niggafood.cliente.R.attr.behavior_autoHide};
    public static final int[] FlowLayoutAttrs = {br.com.niggafood.cliente.R.attr.itemSpacing, br.com.niggafood.cliente.R.attr.lineSpacing};
    public static final int[] ForegroundLayoutAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, br.com.niggafood.cliente.R.attr.foregroundInsidePadding};
    /**
     * A single platform id, readable at index 0.
     */
    public static final int[] InputTypeAttrs = {android.R.attr.inputType};
    /**
     * Six platform ids (background, the four insets, checkable) come first. The fifteen after them
     * mix the two app classes.
     */
    public static final int[] MaterialButtonAttrs = {
        android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.razorpay.R.attr.backgroundTint, com.razorpay.R.attr.backgroundTintMode, br.com.niggafood.cliente.R.attr.cornerRadius, com.razorpay.R.attr.elevation, com.razorpay.R.attr.icon, br.com.niggafood.cliente.R.attr.iconGravity, br.com.niggafood.cliente.R.attr.iconPadding,
        br.com.niggafood.cliente.R.attr.iconSize, com.razorpay.R.attr.iconTint, com.razorpay.R.attr.iconTintMode, br.com.niggafood.cliente.R.attr.rippleColor, br.com.niggafood.cliente.R.attr.shapeAppearance, br.com.niggafood.cliente.R.attr.shapeAppearanceOverlay, br.com.niggafood.cliente.R.attr.strokeColor, br.com.niggafood.cliente.R.attr.strokeWidth};
    public static final int[] MaterialButtonToggleGroupAttrs = {br.com.niggafood.cliente.R.attr.checkedButton, br.com.niggafood.cliente.R.attr.selectionRequired, br.com.niggafood.cliente.R.attr.singleSelection};
    /**
     * windowFullscreen, the only platform id, sits at index 0.
     */
    public static final int[] MaterialCalendarAttrs
        =
        {
            android.R.attr.windowFullscreen, br.com.niggafood.cliente.R.attr.dayInvalidStyle, br.com.niggafood.cliente.R.attr.daySelectedStyle, br.com.niggafood.cliente.R.attr.dayStyle, br.com.niggafood.cliente.R.attr.dayTodayStyle, br.com.niggafood.cliente.R.attr.nestedScrollable, br.com.niggafood.cliente.R.attr.rangeFillColor,
            br.com.niggafood.cliente.R.attr.yearSelectedStyle, br.com.niggafood.cliente.R.attr.yearStyle, br.com.niggafood.cliente.R.attr.yearTodayStyle
        };
    /**
     * The four platform insets fill indexes 0 to 3, followed by six app item attributes.
     */
    public static final int[] NavigationMenuItemAttrs
        =
        {
            android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, br.com.niggafood.cliente.R.attr.itemFillColor, br.com.niggafood.cliente.R.attr.itemShapeAppearance, br.com.niggafood.cliente.R.attr.itemShapeAppearanceOverlay, br.com.niggafood.cliente.R.attr.itemStrokeColor,
            br.com.niggafood.cliente.R.attr.itemStrokeWidth, br.com.niggafood.cliente.R.attr.itemTextColor
        };
    /**
     * The platform checkable sits at index 0, followed by eleven app ids.
     */
    public static final int[] MaterialCardViewAttrs = {
        android.R.attr.checkable, br.com.niggafood.cliente.R.attr.cardForegroundColor, br.com.niggafood.cliente.R.attr.checkedIcon, br.com.niggafood.cliente.R.attr.checkedIconMargin, br.com.niggafood.cliente.R.attr.checkedIconSize, br.com.niggafood.cliente.R.attr.checkedIconTint, br.com.niggafood.cliente.R.attr.rippleColor,
        br.com.niggafood.cliente.R.attr.shapeAppearance, br.com.niggafood.cliente.R.attr.shapeAppearanceOverlay, br.com.niggafood.cliente.R.attr.state_dragged, br.com.niggafood.cliente.R.attr.strokeColor, br.com.niggafood.cliente.R.attr.strokeWidth};
    /**
     * Holds the same two ids in the same order as MaterialRadioButtonAttrs on the next line.
     */
    public static final int[] MaterialCheckBoxAttrs = {com.razorpay.R.attr.buttonTint, br.com.niggafood.cliente.R.attr.useMaterialThemeColors};
    public static final int[] MaterialRadioButtonAttrs = {com.razorpay.R.attr.buttonTint, br.com.niggafood.cliente.R.attr.useMaterialThemeColors};
    public static final int[] ShapeableImageViewAttrs = {br.com.niggafood.cliente.R.attr.shapeAppearance, br.com.niggafood.cliente.R.attr.shapeAppearanceOverlay};
    /**
     * Keeps two separate lineHeight ids: the platform one at index 1 and an app one at index 2.
     * MaterialTextViewAttrs differs only at index 0.
     */
    public static final int[] LineHeightAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.razorpay.R.attr.lineHeight};
    public static final int[] MaterialTextViewAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.razorpay.R.attr.lineHeight};
    public static final int[] MaterialToolbarAttrs = {br.com.niggafood.cliente.R.attr.navigationIconTint, br.com.niggafood.cliente.R.attr.subtitleCentered, br.com.niggafood.cliente.R.attr.titleCentered};
    /**
     * A single app id, readable at index 0.
     */
    public static final int[] MaterialCircleAttrs = {br.com.niggafood.cliente.R.attr.materialCircleRadius};
    public static final int[] OverlapBehaviorAttrs = {br.com.niggafood.cliente.R.attr.behavior_overlapTop};
    /**
     * Ten ids: five cornerFamily entries, then five cornerSize entries. Each group runs general,
     * bottom-left, bottom-right, top-left, top-right, so cornerSizeTopLeft is index 8.
     */
    public static final int[] ShapeAppearanceAttrs
        =
        {
            br.com.niggafood.cliente.R.attr.cornerFamily, br.com.niggafood.cliente.R.attr.cornerFamilyBottomLeft, br.com.niggafood.cliente.R.attr.cornerFamilyBottomRight, br.com.niggafood.cliente.R.attr.cornerFamilyTopLeft, br.com.niggafood.cliente.R.attr.cornerFamilyTopRight,
            br.com.niggafood.cliente.R.attr.cornerSize, br.com.niggafood.cliente.R.attr.cornerSizeBottomLeft, br.com.niggafood.cliente.R.attr.cornerSizeBottomRight, br.com.niggafood.cliente.R.attr.cornerSizeTopLeft, br.com.niggafood.cliente.R.attr.cornerSizeTopRight
        };
    /**
     * The platform maxWidth sits at index 0. backgroundTint, backgroundTintMode and elevation at
     * indexes 4 to 6 come from the other app class.
     */
    public static final int[] SnackbarAttrs
        =
        {
            android.R.attr.maxWidth, br.com.niggafood.cliente.R.attr.actionTextColorAlpha, br.com.niggafood.cliente.R.attr.animationMode, br.com.niggafood.cliente.R.attr.backgroundOverlayColorAlpha, com.razorpay.R.attr.backgroundTint, com.razorpay.R.attr.backgroundTintMode,
            com.razorpay.R.attr.elevation, br.com.niggafood.cliente.R.attr.maxActionInlineWidth
        };
    /**
     * Identical in content and order to TextAppearanceAttrs, so both are read with the same
     * indexes.
     */
    public static final int[] TextAppearanceCompatAttrs
        =
        {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, com.razorpay.R.attr.fontFamily, com.razorpay.R.attr.fontVariationSettings, com.razorpay.R.attr.textAllCaps,
            br.com.niggafood.cliente.R.attr.textLocale
        };
    /**
     * A single app id, readable at index 0.
     */
    public static final int[] TextInputLayoutFocusAttrs = {br.com.niggafood.cliente.R.attr.textInputLayoutFocusedRectEnabled};
    /**
     * Five platform ids at indexes 0 to 4 (enabled, textColorHint, maxWidth, minWidth, hint). All
     * later entries are app ids, starting with boxBackgroundColor at index 5.
     */
    public static final int[] TextInputLayoutAttrs
        =
        {
            android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, br.com.niggafood.cliente.R.attr.boxBackgroundColor, br.com.niggafood.cliente.R.attr.boxBackgroundMode, br.com.niggafood.cliente.R.attr.boxCollapsedPaddingTop, br.com.niggafood.cliente.R.attr.boxCornerRadiusBottomEnd,
            br.com.niggafood.cliente.R.attr.boxCornerRadiusBottomStart, br.com.niggafood.cliente.R.attr.boxCornerRadiusTopEnd, br.com.niggafood.cliente.R.attr.boxCornerRadiusTopStart, br.com.niggafood.cliente.R.attr.boxStrokeColor, br.com.niggafood.cliente.R.attr.boxStrokeErrorColor,
            br.com.niggafood.cliente.R.attr.boxStrokeWidth, br.com.niggafood.cliente.R.attr.boxStrokeWidthFocused, br.com.niggafood.cliente.R.attr.counterEnabled, br.com.niggafood.cliente.R.attr.counterMaxLength, br.com.niggafood.cliente.R.attr.counterOverflowTextAppearance, br.com.niggafood.cliente.R.attr.counterOverflowTextColor,
            br.com.niggafood.cliente.R.attr.counterTextAppearance, br.com.niggafood.cliente.R.attr.counterTextColor, br.com.niggafood.cliente.R.attr.endIconCheckable, br.com.niggafood.cliente.R.attr.endIconContentDescription, br.com.niggafood.cliente.R.attr.endIconDrawable, br.com.niggafood.cliente.R.attr.endIconMode,
            br.com.niggafood.cliente.R.attr.endIconTint, br.com.niggafood.cliente.R.attr.endIconTintMode, br.com.niggafood.cliente.R.attr.errorContentDescription, br.com.niggafood.cliente.R.attr.errorEnabled, br.com.niggafood.cliente.R.attr.errorIconDrawable, br.com.niggafood.cliente.R.attr.errorIconTint,
            br.com.niggafood.cliente.R.attr.errorIconTintMode, br.com.niggafood.cliente.R.attr.errorTextAppearance, br.com.niggafood.cliente.R.attr.errorTextColor, br.com.niggafood.cliente.R.attr.expandedHintEnabled, br.com.niggafood.cliente.R.attr.helperText, br.com.niggafood.cliente.R.attr.helperTextEnabled,
            br.com.niggafood.cliente.R.attr.helperTextTextAppearance, br.com.niggafood.cliente.R.attr.helperTextTextColor, br.com.niggafood.cliente.R.attr.hintAnimationEnabled, br.com.niggafood.cliente.R.attr.hintEnabled, br.com.niggafood.cliente.R.attr.hintTextAppearance, br.com.niggafood.cliente.R.attr.hintTextColor,
            br.com.niggafood.cliente.R.attr.passwordToggleContentDescription, br.com.niggafood.cliente.R.attr.passwordToggleDrawable, br.com.niggafood.cliente.R.attr.passwordToggleEnabled, br.com.niggafood.cliente.R.attr.passwordToggleTint, br.com.niggafood.cliente.R.attr.passwordToggleTintMode,
            br.com.niggafood.cliente.R.attr.placeholderText, br.com.niggafood.cliente.R.attr.placeholderTextAppearance, br.com.niggafood.cliente.R.attr.placeholderTextColor, br.com.niggafood.cliente.R.attr.prefixText, br.com.niggafood.cliente.R.attr.prefixTextAppearance, br.com.niggafood.cliente.R.attr.prefixTextColor,
            br.com.niggafood.cliente.R.attr.shapeAppearance, br.com.niggafood.cliente.R.attr.shapeAppearanceOverlay, br.com.niggafood.cliente.R.attr.startIconCheckable, br.com.niggafood.cliente.R.attr.startIconContentDescription, br.com.niggafood.cliente.R.attr.startIconDrawable, br.com.niggafood.cliente.R.attr.startIconTint,
            br.com.niggafood.cliente.R.attr.startIconTintMode, br.com.niggafood.cliente.R.attr.suffixText, br.com.niggafood.cliente.R.attr.suffixTextAppearance, br.com.niggafood.cliente.R.attr.suffixTextColor
        };
    /**
     * The platform textAppearance at index 0, then two app ids.
     */
    public static final int[] MaterialTextAppearanceAttrs = {android.R.attr.textAppearance, br.com.niggafood.cliente.R.attr.enforceMaterialTheme, br.com.niggafood.cliente.R.attr.enforceTextAppearance};

    /**
     * Throws IllegalStateException rather than NullPointerException when o is null. The message is
     * s followed by " must not be null": for s = "view" it reads "view must not be null". A null s
     * gives "null must not be null" through string concatenation.
     */
    public static void checkNotNullWithMessageState(Object o, String s)
    {
        // The non-null case creates nothing and returns at once.
        if (o != null) {
            return;
        }

        // Stripping this class's frames makes the trace begin at the method that made the check
        // instead of inside this helper.
        IllegalStateException ise = new IllegalStateException(concatString(s, " must not be null"));
        sanitizeStackTrace(ise, ResourceIntrinsics.class.getName());
        throw ise;
    }

    /**
     * Same null test as the helpers around it, but the thrown NullPointerException carries no
     * message.
     */
    public static void throwNullPointer(Object o)
    {
        if (o != null) {
            return;
        }

        NullPointerException npe = new NullPointerException();
        sanitizeStackTrace(npe, ResourceIntrinsics.class.getName());
        throw npe;
    }

    /**
     * Builds the same message as checkNotNullWithMessageState, for example "id must not be null",
     * but throws NullPointerException.
     */
    public static void checkNotNullParameter(Object o, String s)
    {
        if (o != null) {
            return;
        }

        NullPointerException npe = new NullPointerException(concatString(s, " must not be null"));
        sanitizeStackTrace(npe, ResourceIntrinsics.class.getName());
        throw npe;
    }

    /**
     * The message names the calling method and parameter by reading the stack. This works only
     * when the checked method calls this helper directly.
     */
    public static void throwParameterIsNullNpe(Object o, String s)
    {
        if (o != null) {
            return;
        }

        // buildParameterNullMessage is called straight from this method, so it sees this method at
        // frame 2 and the checked method at frame 3. Adding another wrapper in between would make
        // the message name the wrong method.
        NullPointerException npe = new NullPointerException(buildParameterNullMessage(s));
        sanitizeStackTrace(npe, ResourceIntrinsics.class.getName());
        throw npe;
    }

    /**
     * Same as throwParameterIsNullNpe, including the stack-read message, but throws
     * IllegalArgumentException.
     */
    public static void throwParameterIsNullIae(Object o, String s)
    {
        if (o != null) {
            return;
        }

        IllegalArgumentException iae = new IllegalArgumentException(buildParameterNullMessage(s));
        sanitizeStackTrace(iae, ResourceIntrinsics.class.getName());
        throw iae;
    }

    /**
     * Takes no argument and throws on every call, so control never returns from it.
     */
    public static void throwKotlinNothingValue()
    {
        KotlinNothingValueException err = new KotlinNothingValueException();
        sanitizeStackTrace(err, ResourceIntrinsics.class.getName());
        throw err;
    }

    /**
     * Throws on every call. For s = "adapter" the message reads "lateinit property adapter has not
     * been initialized".
     */
    public static void throwUninitializedProperty(String s)
    {
        String message = Strings.concat("lateinit property ", s, " has not been initialized");
        UninitializedPropertyAccessException uninitialized = new UninitializedPropertyAccessException(message);
        sanitizeStackTrace(uninitialized, ResourceIntrinsics.class.getName());
        throw uninitialized;
    }

    /**
     * Calls ConfigFlags.INSTANCE.get() on every invocation instead of caching, so each call reads
     * the flag holder again.
     */
    @Override
    public Object get()
    {
        // The (int) cast narrows whatever numeric type value() returns, then the result is boxed.
        // Integer.valueOf returns cached boxes for values from -128 to 127.
        return Integer.valueOf((int) ConfigFlags.INSTANCE.get().value());
    }

    /**
     * Serializes one payload into a new byte array using the shared PayloadEncoding.ENCODER.
     */
    @Override
    public Object apply(Object obj)
    {
        // A non-Payload argument fails here with ClassCastException. A null argument passes the
        // cast and is rejected by requireNonNull on the next line with NullPointerException.
        model.Payload contextData = (model.Payload) obj;
        Objects.requireNonNull(contextData);
        // Bytes collect in memory, and the stream grows as needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // An IOException from the encoder is caught and dropped. The returned array then holds
        // whatever bytes were written before it was thrown.
        try {
            PayloadEncoding.ENCODER.encode(contextData, baos);
        } catch (IOException unused) {
        }
        // toByteArray returns a new array each time, so the caller owns the result.
        return baos.toByteArray();
    }

    /**
     * Each call handles one step against the shared context. It either consumes two digits,
     * consumes one character, or appends a latch codeword and sets newMode without moving
     * position. On a latch, the character at position is left for the new mode to encode next.
     */
    @Override
    public void encode(EncoderContext c) {
        // startPos is a local scan cursor; c.position is not moved while digits are counted.
        int startPos = c.position;
        String msg = c.message;
        int n = msg.length();
        // Counts consecutive digits starting at c.position. Only whether the count reaches two
        // matters below.
        int digitCount = 0;
        // When position is already at the end of the message, the loop is skipped and digitCount
        // stays 0.
        if (startPos < n) {
            while (true) {
                // Stops at the first non-digit or at the end of the message. For "12A" scanned
                // from index 0, the count is 2 and the scan stops at 'A'.
                if (EncodingRules.isDigit(msg.charAt(startPos)) && startPos < n) {
                    digitCount++;
                    startPos++;
                    if (startPos >= n) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Two leading digits are packed into a single codeword.
        if (digitCount >= 2) {
            // Worked example: "42" gives 4*10 + 2 = 42, appended as 42 + 130 = 172, and position
            // moves by 2. Pairs run from 00 to 99, so these codewords stay within 130 to 229.
            char ch1 = c.message.charAt(c.position);
            char ch2 = c.message.charAt(c.position + 1);
            if (EncodingRules.isDigit(ch1) && EncodingRules.isDigit(ch2)) {
                int m = ((ch1 - '0') * 10) + (ch2 - '0');
                c.codewords.append((char) (m + 130));
                c.position += 2;
                return;
            }
            throw new IllegalArgumentException("not digits: " + ch1 + ch2);
        }
        // Read before the lookahead, but used only when the lookahead keeps ASCII.
        int b = c.currentChar();
        // Looks ahead from the current position with ASCII as the current mode. A result of ASCII
        // means staying in this mode is preferred.
        int mode = EncodingRules.lookAheadMode(c.message, c.position, EncodingRules.ASCII);
        // Any other mode is switched to by appending its latch codeword.
        if (mode != EncodingRules.ASCII) {
            // Each target mode has its own latch codeword: C40 uses 230, Text 239, X12 238, EDIFACT
            // 240 and Base256 231. Changing a value here changes the symbol that gets produced.
            if (mode != EncodingRules.C40) {
                if (mode != EncodingRules.TEXT) {
                    if (mode != EncodingRules.X12) {
                        if (mode != EncodingRules.EDIFACT) {
                            // BASE256 is the last mode tested; any other value falls through to
                            // the exception.
                            if (mode == EncodingRules.BASE256) {
                                c.codewords.append((char) 231);
                                // Setting newMode while leaving position unchanged lets the
                                // Base256 step start at the same character. The same pattern holds
                                // for every latch branch here.
                                c.newMode = EncodingRules.BASE256;
                                return;
                            } else {
                                // Reached when lookAheadMode returns a value other than the six
                                // modes compared in this method.
                                throw new IllegalStateException("Illegal mode: " + mode);
                            }
                        } else {
                            c.codewords.append((char) 240);
                            c.newMode = EncodingRules.EDIFACT;
                            return;
                        }
                    } else {
                        c.codewords.append((char) 238);
                        c.newMode = EncodingRules.X12;
                        return;
                    }
                } else {
                    c.codewords.append((char) 239);
                    c.newMode = EncodingRules.TEXT;
                    return;
                }
            } else {
                c.codewords.append((char) 230);
                c.newMode = EncodingRules.C40;
                return;
            }
        }
        // Characters that isExtendedAscii accepts take two codewords: 235, then b - 128 + 1. For b
        // = 233 that is 235 followed by 106. Position still advances by only one character.
        if (EncodingRules.isExtendedAscii((char) b)) {
            c.codewords.append((char) 235);
            c.codewords.append((char) ((b - 128) + 1));
            c.position += 1;
        } else {
            // Other characters take one codeword, b + 1: 'A' (65) becomes 66 and a space (32)
            // becomes 33. A lone digit with no digit after it also lands here when the lookahead
            // keeps ASCII: '7' (55) becomes 56.
            c.codewords.append((char) (b + 1));
            c.position += 1;
        }
    }

    /**
     * Null-safe equality. Two nulls are equal; a null first argument against a non-null second
     * gives false. Otherwise the result comes from o1.equals(o2), so o1's own equals decides.
     */
    public static boolean areEqual(Object o1, Object o2)
    {
        return o1 == null
            ? o2 == null
            : o1.equals(o2);
    }

    /**
     * Returns only -1, 0 or 1: (3, 7) gives -1, (7, 7) gives 0 and (9, 2) gives 1. No subtraction
     * is done, so (Integer.MIN_VALUE, 1) still gives -1 rather than overflowing.
     */
    public static int compareInts(int n1, int n2)
    {
        if (n1 < n2) {
            return -1;
        }
        return n1 == n2
            ? 0
            : 1;
    }

    /**
     * For a check made in method Foo.bar with parameter "name", the message reads "Parameter
     * specified as non-null is null: method Foo.bar, parameter name". A stack shorter than four
     * frames would make the index throw ArrayIndexOutOfBoundsException.
     */
    public static String buildParameterNullMessage(String parameterName)
    {
        // Frame 0 is Thread.getStackTrace, 1 this method, 2 the throw helper and 3 the method that
        // made the check, which the message names.
        StackTraceElement callerFrame = Thread.currentThread()
            .getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + callerFrame.getClassName() + "." + callerFrame.getMethodName() + ", parameter " + parameterName;
    }

    // Drops every frame up to and including the last one belonging to the given class.
    public static Throwable sanitizeStackTrace(Throwable th, String s)
    {
        // Works on the trace captured when the throwable was created, which for the helpers above
        // is inside this class.
        StackTraceElement[] elements = th.getStackTrace();
        int size = elements.length;
        // With no matching frame, index stays -1 and copyOfRange(0, size) keeps every frame.
        int index = -1;
        // Scans the whole trace and keeps the last match. For frames [helper, helper, Caller.run,
        // Thread.run], index ends at 1 and the copy keeps [Caller.run, Thread.run].
        for (int i = 0; i < size; ++i) {
            if (s.equals(elements[i].getClassName())) {
                index = i;
            }
        }
        // If the final frame belongs to the class, index + 1 equals size and the trace becomes
        // empty.
        th.setStackTrace(Arrays.copyOfRange(elements, index + 1, size));
        // Returns the same throwable it was given, so a call can be chained into a throw.
        return th;
    }

    /**
     * Plain string concatenation, so a null on either side becomes the text "null". For example,
     * ("x", null) gives "xnull".
     */
    public static String concatString(String s, Object o)
    {
        return s + o;
    }

    /**
     * Passes RESERVED_PARAM_NAMES second and RESERVED_EVENT_NAMES third. toAnalyticsParamName
     * below is identical except that it swaps those two arguments.
     */
    public static String toAnalyticsEventName(String s)
    {
        return analytics.NameMapper.map(s, RESERVED_PARAM_NAMES, RESERVED_EVENT_NAMES);
    }

    /**
     * Same call as toAnalyticsEventName with the two reserved arrays swapped, so the pairing by
     * index is used in the opposite direction.
     */
    public static String toAnalyticsParamName(String s)
    {
        return analytics.NameMapper.map(s, RESERVED_EVENT_NAMES, RESERVED_PARAM_NAMES);
    }
}

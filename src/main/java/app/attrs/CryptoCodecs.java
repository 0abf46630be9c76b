/*
 * Collects several unrelated helpers in one class that holds no per-instance state: fixed arrays
 * of view attribute resource ids, static byte-level routines for Opus codec headers and packet
 * durations, a Poly1305 one-time authenticator, and little-endian and native-order integer
 * packing. The instance methods implement the interfaces the class declares, and most are small
 * adapters: they scale a JSON number, wrap a JSONObject, turn AES-EAX parameters into a key
 * template, parse a serialized KMS AEAD key, dispose pooled objects, or read a priority from a
 * flag supplier. The Poly1305 routine reads and writes its 32-bit words through readLeUint32 and
 * writeLeUint32. The codec header builder converts sample counts with samplesToNanos and packs
 * them with longToBytes.
 */
package app.attrs;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import internal.JsonRecord;
import internal.KeySerialization;
import internal.KmsAeadKeyProto;
import internal.ParametersSerialization;
import internal.Parameters;
import internal.JsonFactory;
import internal.ProtoSerialization;
import internal.InvalidProtoException;
import internal.ExtensionRegistry;
import internal.OutputPrefixType;
import internal.AesEaxParameters;
import internal.AesEaxSerialization;
import internal.KmsAeadKey;
import internal.KmsAeadParameters;
import internal.KeyTemplateBuilder;
import internal.KmsAeadSerialization;
import internal.KeyTemplateProto;
import internal.AesEaxKeyFormat;
import internal.MessageBuilder;
import internal.Bytes;
import internal.AesEaxParams;
import internal.Disposable;
import internal.ParametersSerializerFunction;
import internal.KeyParserFunction;
import internal.Resettable;

import org.json.JSONObject;

import flags.FlagRegistry;
import flags.FlagValues;

/**
 * Every field is static, so any instance answers each interface method the same way, and which of
 * the singleton constants a caller holds matters only to identity comparisons.
 */
public final class CryptoCodecs implements ValueProvider, Resettable, pool.Releaser, JsonFactory, ParametersSerializerFunction, KeyParserFunction, parser.ValueParser {
    /**
     * Attribute arrays declared without an initializer here are assigned in the static block
     * below, while those with an inline initializer are set first, because static initializers run
     * in textual order.
     */
    public static final int[] ActionBarAttrs;
    public static final int[] ActionModeAttrs;
    /**
     * Like the other serializer constants, this is assigned only near the end of the static block,
     * after every attribute array has been built.
     */
    public static final CryptoCodecs AEAD_SERIALIZER;
    public static final int[] AlertDialogAttrs;
    public static final int[] AlertDialogLayoutAttrs;
    public static final int[] AppCompatThemeAttrs;
    public static final int[] AutoSizeTextAttrs;
    /**
     * A styled-attribute lookup indexes these arrays by position, so inserting, removing or
     * reordering an entry shifts the index of every later entry; platform ids and app ids are
     * mixed in one array.
     */
    public static final int[] ButtonBarLayoutAttrs = {com.gps.speedometer.odometer.offline.R.attr.allowStacking};
    public static final CryptoCodecs CHUNKED_HASH_SERIALIZER;
    public static final int[] CheckedTextViewAttrs;
    public static final int[] CompoundButtonAttrs = {android.R.attr.button, com.gps.speedometer.odometer.offline.R.attr.buttonCompat, com.gps.speedometer.odometer.offline.R.attr.buttonTint, com.gps.speedometer.odometer.offline.R.attr.buttonTintMode};
    public static final CryptoCodecs HYBRID_SERIALIZER;
    public static final CryptoCodecs INSTANCE;
    public static final int[] ImageViewAttrs;
    public static final CryptoCodecs KMS_AEAD_SERIALIZER;
    public static final int[] LayoutGravityAttrs;
    public static final int[] LinearLayoutAttrs = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.gps.speedometer.odometer.offline.R.attr.divider, com.gps.speedometer.odometer.offline.R.attr.dividerPadding, com.gps.speedometer.odometer.offline.R.attr.measureWithLargestChild, com.gps.speedometer.odometer.offline.R.attr.showDividers};
    public static final int[] ListPopupWindowAttrs = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final CryptoCodecs MAC_SERIALIZER;
    public static final int[] MinWidthAttrs;
    public static final int[] MenuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    /**
     * Entries run from platform attributes to app attributes, and a reader addresses each one by
     * its position in this order.
     */
    public static final int[] MenuItemAttrs = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.gps.speedometer.odometer.offline.R.attr.actionLayout, com.gps.speedometer.odometer.offline.R.attr.actionProviderClass, com.gps.speedometer.odometer.offline.R.attr.actionViewClass, com.gps.speedometer.odometer.offline.R.attr.alphabeticModifiers, com.gps.speedometer.odometer.offline.R.attr.contentDescription, com.gps.speedometer.odometer.offline.R.attr.iconTint, com.gps.speedometer.odometer.offline.R.attr.iconTintMode, com.gps.speedometer.odometer.offline.R.attr.numericModifiers, com.gps.speedometer.odometer.offline.R.attr.showAsAction, com.gps.speedometer.odometer.offline.R.attr.tooltipText};
    public static final int[] MenuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.gps.speedometer.odometer.offline.R.attr.preserveIconSpacing, com.gps.speedometer.odometer.offline.R.attr.subMenuArrow};
    public static final int[] PopupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.gps.speedometer.odometer.offline.R.attr.overlapAnchor};
    public static final int[] SearchViewAttrs = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, com.gps.speedometer.odometer.offline.R.attr.animateMenuItems, com.gps.speedometer.odometer.offline.R.attr.animateNavigationIcon, com.gps.speedometer.odometer.offline.R.attr.autoShowKeyboard, com.gps.speedometer.odometer.offline.R.attr.backHandlingEnabled, com.gps.speedometer.odometer.offline.R.attr.backgroundTint, com.gps.speedometer.odometer.offline.R.attr.closeIcon, com.gps.speedometer.odometer.offline.R.attr.commitIcon, com.gps.speedometer.odometer.offline.R.attr.defaultQueryHint, com.gps.speedometer.odometer.offline.R.attr.goIcon, com.gps.speedometer.odometer.offline.R.attr.headerLayout, com.gps.speedometer.odometer.offline.R.attr.hideNavigationIcon, com.gps.speedometer.odometer.offline.R.attr.iconifiedByDefault, com.gps.speedometer.odometer.offline.R.attr.layout, com.gps.speedometer.odometer.offline.R.attr.queryBackground, com.gps.speedometer.odometer.offline.R.attr.queryHint, com.gps.speedometer.odometer.offline.R.attr.searchHintIcon, com.gps.speedometer.odometer.offline.R.attr.searchIcon, com.gps.speedometer.odometer.offline.R.attr.searchPrefixText, com.gps.speedometer.odometer.offline.R.attr.submitBackground, com.gps.speedometer.odometer.offline.R.attr.suggestionRowLayout, com.gps.speedometer.odometer.offline.R.attr.useDrawerArrowDrawable, com.gps.speedometer.odometer.offline.R.attr.voiceIcon};
    public static final int[] SeekBarAttrs = {android.R.attr.thumb, com.gps.speedometer.odometer.offline.R.attr.tickMark, com.gps.speedometer.odometer.offline.R.attr.tickMarkTint, com.gps.speedometer.odometer.offline.R.attr.tickMarkTintMode};
    public static final int[] SpinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.gps.speedometer.odometer.offline.R.attr.popupTheme};
    public static final CryptoCodecs SIGNATURE_SERIALIZER;
    public static final int[] TextAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.gps.speedometer.odometer.offline.R.attr.fontFamily, com.gps.speedometer.odometer.offline.R.attr.fontVariationSettings, com.gps.speedometer.odometer.offline.R.attr.textAllCaps, com.gps.speedometer.odometer.offline.R.attr.textLocale};
    public static final int[] TextViewDrawableAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static final int[] ToolbarAttrs = {android.R.attr.gravity, android.R.attr.minHeight, com.gps.speedometer.odometer.offline.R.attr.buttonGravity, com.gps.speedometer.odometer.offline.R.attr.collapseContentDescription, com.gps.speedometer.odometer.offline.R.attr.collapseIcon, com.gps.speedometer.odometer.offline.R.attr.contentInsetEnd, com.gps.speedometer.odometer.offline.R.attr.contentInsetEndWithActions, com.gps.speedometer.odometer.offline.R.attr.contentInsetLeft, com.gps.speedometer.odometer.offline.R.attr.contentInsetRight, com.gps.speedometer.odometer.offline.R.attr.contentInsetStart, com.gps.speedometer.odometer.offline.R.attr.contentInsetStartWithNavigation, com.gps.speedometer.odometer.offline.R.attr.logo, com.gps.speedometer.odometer.offline.R.attr.logoDescription, com.gps.speedometer.odometer.offline.R.attr.maxButtonHeight, com.gps.speedometer.odometer.offline.R.attr.menu, com.gps.speedometer.odometer.offline.R.attr.navigationContentDescription, com.gps.speedometer.odometer.offline.R.attr.navigationIcon, com.gps.speedometer.odometer.offline.R.attr.popupTheme, com.gps.speedometer.odometer.offline.R.attr.subtitle, com.gps.speedometer.odometer.offline.R.attr.subtitleTextAppearance, com.gps.speedometer.odometer.offline.R.attr.subtitleTextColor, com.gps.speedometer.odometer.offline.R.attr.title, com.gps.speedometer.odometer.offline.R.attr.titleMargin, com.gps.speedometer.odometer.offline.R.attr.titleMarginBottom, com.gps.speedometer.odometer.offline.R.attr.titleMarginEnd, com.gps.speedometer.odometer.offline.R.attr.titleMarginStart, com.gps.speedometer.odometer.offline.R.attr.titleMarginTop, com.gps.speedometer.odometer.offline.R.attr.titleMargins, com.gps.speedometer.odometer.offline.R.attr.titleTextAppearance, com.gps.speedometer.odometer.offline.R.attr.titleTextColor};
    public static final int[] ViewBackgroundAttrs = {android.R.attr.background, com.gps.speedometer.odometer.offline.R.attr.backgroundTint, com.gps.speedometer.odometer.offline.R.attr.backgroundTintMode};
    public static final int[] ViewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    public static final int[] ViewStubCompatAttrs = {android.R.attr.theme, android.R.attr.focusable, com.gps.speedometer.odometer.offline.R.attr.paddingEnd, com.gps.speedometer.odometer.offline.R.attr.paddingStart, com.gps.speedometer.odometer.offline.R.attr.theme};

    static {
        // INSTANCE is created before any attribute array in this block, and the six serializer
        // constants follow at its end.
        INSTANCE = new CryptoCodecs();
        ActionBarAttrs = new int[]{com.gps.speedometer.odometer.offline.R.attr.background, com.gps.speedometer.odometer.offline.R.attr.backgroundSplit, com.gps.speedometer.odometer.offline.R.attr.backgroundStacked, com.gps.speedometer.odometer.offline.R.attr.contentInsetEnd, com.gps.speedometer.odometer.offline.R.attr.contentInsetEndWithActions, com.gps.speedometer.odometer.offline.R.attr.contentInsetLeft, com.gps.speedometer.odometer.offline.R.attr.contentInsetRight, com.gps.speedometer.odometer.offline.R.attr.contentInsetStart, com.gps.speedometer.odometer.offline.R.attr.contentInsetStartWithNavigation, com.gps.speedometer.odometer.offline.R.attr.customNavigationLayout, com.gps.speedometer.odometer.offline.R.attr.displayOptions, com.gps.speedometer.odometer.offline.R.attr.divider, com.gps.speedometer.odometer.offline.R.attr.elevation, com.gps.speedometer.odometer.offline.R.attr.height, com.gps.speedometer.odometer.offline.R.attr.hideOnContentScroll, com.gps.speedometer.odometer.offline.R.attr.homeAsUpIndicator, com.gps.speedometer.odometer.offline.R.attr.homeLayout, com.gps.speedometer.odometer.offline.R.attr.icon, com.gps.speedometer.odometer.offline.R.attr.indeterminateProgressStyle, com.gps.speedometer.odometer.offline.R.attr.itemPadding, com.gps.speedometer.odometer.offline.R.attr.logo, com.gps.speedometer.odometer.offline.R.attr.navigationMode, com.gps.speedometer.odometer.offline.R.attr.popupTheme, com.gps.speedometer.odometer.offline.R.attr.progressBarPadding, com.gps.speedometer.odometer.offline.R.attr.progressBarStyle, com.gps.speedometer.odometer.offline.R.attr.subtitle, com.gps.speedometer.odometer.offline.R.attr.subtitleTextStyle, com.gps.speedometer.odometer.offline.R.attr.title, com.gps.speedometer.odometer.offline.R.attr.titleTextStyle};
        LayoutGravityAttrs = new int[]{android.R.attr.layout_gravity};
        MinWidthAttrs = new int[]{android.R.attr.minWidth};
        ActionModeAttrs = new int[]{com.gps.speedometer.odometer.offline.R.attr.background, com.gps.speedometer.odometer.offline.R.attr.backgroundSplit, com.gps.speedometer.odometer.offline.R.attr.closeItemLayout, com.gps.speedometer.odometer.offline.R.attr.height, com.gps.speedometer.odometer.offline.R.attr.subtitleTextStyle, com.gps.speedometer.odometer.offline.R.attr.titleTextStyle};
        AlertDialogAttrs = new int[]{android.R.attr.layout, com.gps.speedometer.odometer.offline.R.attr.buttonIconDimen, com.gps.speedometer.odometer.offline.R.attr.buttonPanelSideLayout, com.gps.speedometer.odometer.offline.R.attr.listItemLayout, com.gps.speedometer.odometer.offline.R.attr.listLayout, com.gps.speedometer.odometer.offline.R.attr.multiChoiceItemLayout, com.gps.speedometer.odometer.offline.R.attr.showTitle, com.gps.speedometer.odometer.offline.R.attr.singleChoiceItemLayout};
        ImageViewAttrs = new int[]{android.R.attr.src, com.gps.speedometer.odometer.offline.R.attr.srcCompat, com.gps.speedometer.odometer.offline.R.attr.tint, com.gps.speedometer.odometer.offline.R.attr.tintMode};
        AutoSizeTextAttrs = new int[]{android.R.attr.textAppearance, com.gps.speedometer.odometer.offline.R.attr.autoSizeMaxTextSize, com.gps.speedometer.odometer.offline.R.attr.autoSizeMinTextSize, com.gps.speedometer.odometer.offline.R.attr.autoSizePresetSizes, com.gps.speedometer.odometer.offline.R.attr.autoSizeStepGranularity, com.gps.speedometer.odometer.offline.R.attr.autoSizeTextType, com.gps.speedometer.odometer.offline.R.attr.drawableBottomCompat, com.gps.speedometer.odometer.offline.R.attr.drawableEndCompat, com.gps.speedometer.odometer.offline.R.attr.drawableLeftCompat, com.gps.speedometer.odometer.offline.R.attr.drawableRightCompat, com.gps.speedometer.odometer.offline.R.attr.drawableStartCompat, com.gps.speedometer.odometer.offline.R.attr.drawableTint, com.gps.speedometer.odometer.offline.R.attr.drawableTintMode, com.gps.speedometer.odometer.offline.R.attr.drawableTopCompat, com.gps.speedometer.odometer.offline.R.attr.emojiCompatEnabled, com.gps.speedometer.odometer.offline.R.attr.firstBaselineToTopHeight, com.gps.speedometer.odometer.offline.R.attr.fontFamily, com.gps.speedometer.odometer.offline.R.attr.fontVariationSettings, com.gps.speedometer.odometer.offline.R.attr.lastBaselineToBottomHeight, com.gps.speedometer.odometer.offline.R.attr.lineHeight, com.gps.speedometer.odometer.offline.R.attr.textAllCaps, com.gps.speedometer.odometer.offline.R.attr.textLocale};
        // The largest array; the ordering rule for attribute arrays applies here too, so a new
        // attribute must not be inserted in the middle without updating every index that refers to
        // later entries.
        AppCompatThemeAttrs = new int[]{android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.gps.speedometer.odometer.offline.R.attr.actionBarDivider, com.gps.speedometer.odometer.offline.R.attr.actionBarItemBackground, com.gps.speedometer.odometer.offline.R.attr.actionBarPopupTheme, com.gps.speedometer.odometer.offline.R.attr.actionBarSize, com.gps.speedometer.odometer.offline.R.attr.actionBarSplitStyle, com.gps.speedometer.odometer.offline.R.attr.actionBarStyle, com.gps.speedometer.odometer.offline.R.attr.actionBarTabBarStyle, com.gps.speedometer.odometer.offline.R.attr.actionBarTabStyle, com.gps.speedometer.odometer.offline.R.attr.actionBarTabTextStyle, com.gps.speedometer.odometer.offline.R.attr.actionBarTheme, com.gps.speedometer.odometer.offline.R.attr.actionBarWidgetTheme, com.gps.speedometer.odometer.offline.R.attr.actionButtonStyle, com.gps.speedometer.odometer.offline.R.attr.actionDropDownStyle, com.gps.speedometer.odometer.offline.R.attr.actionMenuTextAppearance, com.gps.speedometer.odometer.offline.R.attr.actionMenuTextColor, com.gps.speedometer.odometer.offline.R.attr.actionModeBackground, com.gps.speedometer.odometer.offline.R.attr.actionModeCloseButtonStyle, com.gps.speedometer.odometer.offline.R.attr.actionModeCloseContentDescription, com.gps.speedometer.odometer.offline.R.attr.actionModeCloseDrawable, com.gps.speedometer.odometer.offline.R.attr.actionModeCopyDrawable, com.gps.speedometer.odometer.offline.R.attr.actionModeCutDrawable, com.gps.speedometer.odometer.offline.R.attr.actionModeFindDrawable, com.gps.speedometer.odometer.offline.R.attr.actionModePasteDrawable, com.gps.speedometer.odometer.offline.R.attr.actionModePopupWindowStyle, com.gps.speedometer.odometer.offline.R.attr.actionModeSelectAllDrawable, com.gps.speedometer.odometer.offline.R.attr.actionModeShareDrawable, com.gps.speedometer.odometer.offline.R.attr.actionModeSplitBackground, com.gps.speedometer.odometer.offline.R.attr.actionModeStyle, com.gps.speedometer.odometer.offline.R.attr.actionModeTheme, com.gps.speedometer.odometer.offline.R.attr.actionModeWebSearchDrawable, com.gps.speedometer.odometer.offline.R.attr.actionOverflowButtonStyle, com.gps.speedometer.odometer.offline.R.attr.actionOverflowMenuStyle, com.gps.speedometer.odometer.offline.R.attr.activityChooserViewStyle, com.gps.speedometer.odometer.offline.R.attr.alertDialogButtonGroupStyle, com.gps.speedometer.odometer.offline.R.attr.alertDialogCenterButtons, com.gps.speedometer.odometer.offline.R.attr.alertDialogStyle, com.gps.speedometer.odometer.offline.R.attr.alertDialogTheme, com.gps.speedometer.odometer.offline.R.attr.autoCompleteTextViewStyle, com.gps.speedometer.odometer.offline.R.attr.borderlessButtonStyle, com.gps.speedometer.odometer.offline.R.attr.buttonBarButtonStyle, com.gps.speedometer.odometer.offline.R.attr.buttonBarNegativeButtonStyle, com.gps.speedometer.odometer.offline.R.attr.buttonBarNeutralButtonStyle, com.gps.speedometer.odometer.offline.R.attr.buttonBarPositiveButtonStyle, com.gps.speedometer.odometer.offline.R.attr.buttonBarStyle, com.gps.speedometer.odometer.offline.R.attr.buttonStyle, com.gps.speedometer.odometer.offline.R.attr.buttonStyleSmall, com.gps.speedometer.odometer.offline.R.attr.checkboxStyle, com.gps.speedometer.odometer.offline.R.attr.checkedTextViewStyle, com.gps.speedometer.odometer.offline.R.attr.colorAccent, com.gps.speedometer.odometer.offline.R.attr.colorBackgroundFloating, com.gps.speedometer.odometer.offline.R.attr.colorButtonNormal, com.gps.speedometer.odometer.offline.R.attr.colorControlActivated, com.gps.speedometer.odometer.offline.R.attr.colorControlHighlight, com.gps.speedometer.odometer.offline.R.attr.colorControlNormal, com.gps.speedometer.odometer.offline.R.attr.colorError, com.gps.speedometer.odometer.offline.R.attr.colorPrimary, com.gps.speedometer.odometer.offline.R.attr.colorPrimaryDark, com.gps.speedometer.odometer.offline.R.attr.colorSwitchThumbNormal, com.gps.speedometer.odometer.offline.R.attr.controlBackground, com.gps.speedometer.odometer.offline.R.attr.dialogCornerRadius, com.gps.speedometer.odometer.offline.R.attr.dialogPreferredPadding, com.gps.speedometer.odometer.offline.R.attr.dialogTheme, com.gps.speedometer.odometer.offline.R.attr.dividerHorizontal, com.gps.speedometer.odometer.offline.R.attr.dividerVertical, com.gps.speedometer.odometer.offline.R.attr.dropDownListViewStyle, com.gps.speedometer.odometer.offline.R.attr.dropdownListPreferredItemHeight, com.gps.speedometer.odometer.offline.R.attr.editTextBackground, com.gps.speedometer.odometer.offline.R.attr.editTextColor, com.gps.speedometer.odometer.offline.R.attr.editTextStyle, com.gps.speedometer.odometer.offline.R.attr.homeAsUpIndicator, com.gps.speedometer.odometer.offline.R.attr.imageButtonStyle, com.gps.speedometer.odometer.offline.R.attr.listChoiceBackgroundIndicator, com.gps.speedometer.odometer.offline.R.attr.listChoiceIndicatorMultipleAnimated, com.gps.speedometer.odometer.offline.R.attr.listChoiceIndicatorSingleAnimated, com.gps.speedometer.odometer.offline.R.attr.listDividerAlertDialog, com.gps.speedometer.odometer.offline.R.attr.listMenuViewStyle, com.gps.speedometer.odometer.offline.R.attr.listPopupWindowStyle, com.gps.speedometer.odometer.offline.R.attr.listPreferredItemHeight, com.gps.speedometer.odometer.offline.R.attr.listPreferredItemHeightLarge, com.gps.speedometer.odometer.offline.R.attr.listPreferredItemHeightSmall, com.gps.speedometer.odometer.offline.R.attr.listPreferredItemPaddingEnd, com.gps.speedometer.odometer.offline.R.attr.listPreferredItemPaddingLeft, com.gps.speedometer.odometer.offline.R.attr.listPreferredItemPaddingRight, com.gps.speedometer.odometer.offline.R.attr.listPreferredItemPaddingStart, com.gps.speedometer.odometer.offline.R.attr.panelBackground, com.gps.speedometer.odometer.offline.R.attr.panelMenuListTheme, com.gps.speedometer.odometer.offline.R.attr.panelMenuListWidth, com.gps.speedometer.odometer.offline.R.attr.popupMenuStyle, com.gps.speedometer.odometer.offline.R.attr.popupWindowStyle, com.gps.speedometer.odometer.offline.R.attr.radioButtonStyle, com.gps.speedometer.odometer.offline.R.attr.ratingBarStyle, com.gps.speedometer.odometer.offline.R.attr.ratingBarStyleIndicator, com.gps.speedometer.odometer.offline.R.attr.ratingBarStyleSmall, com.gps.speedometer.odometer.offline.R.attr.searchViewStyle, com.gps.speedometer.odometer.offline.R.attr.seekBarStyle, com.gps.speedometer.odometer.offline.R.attr.selectableItemBackground, com.gps.speedometer.odometer.offline.R.attr.selectableItemBackgroundBorderless, com.gps.speedometer.odometer.offline.R.attr.spinnerDropDownItemStyle, com.gps.speedometer.odometer.offline.R.attr.spinnerStyle, com.gps.speedometer.odometer.offline.R.attr.switchStyle, com.gps.speedometer.odometer.offline.R.attr.textAppearanceLargePopupMenu, com.gps.speedometer.odometer.offline.R.attr.textAppearanceListItem, com.gps.speedometer.odometer.offline.R.attr.textAppearanceListItemSecondary, com.gps.speedometer.odometer.offline.R.attr.textAppearanceListItemSmall, com.gps.speedometer.odometer.offline.R.attr.textAppearancePopupMenuHeader, com.gps.speedometer.odometer.offline.R.attr.textAppearanceSearchResultSubtitle, com.gps.speedometer.odometer.offline.R.attr.textAppearanceSearchResultTitle, com.gps.speedometer.odometer.offline.R.attr.textAppearanceSmallPopupMenu, com.gps.speedometer.odometer.offline.R.attr.textColorAlertDialogListItem, com.gps.speedometer.odometer.offline.R.attr.textColorSearchUrl, com.gps.speedometer.odometer.offline.R.attr.toolbarNavigationButtonStyle, com.gps.speedometer.odometer.offline.R.attr.toolbarStyle, com.gps.speedometer.odometer.offline.R.attr.tooltipForegroundColor, com.gps.speedometer.odometer.offline.R.attr.tooltipFrameBackground, com.gps.speedometer.odometer.offline.R.attr.viewInflaterClass, com.gps.speedometer.odometer.offline.R.attr.windowActionBar, com.gps.speedometer.odometer.offline.R.attr.windowActionBarOverlay, com.gps.speedometer.odometer.offline.R.attr.windowActionModeOverlay, com.gps.speedometer.odometer.offline.R.attr.windowFixedHeightMajor, com.gps.speedometer.odometer.offline.R.attr.windowFixedHeightMinor, com.gps.speedometer.odometer.offline.R.attr.windowFixedWidthMajor, com.gps.speedometer.odometer.offline.R.attr.windowFixedWidthMinor, com.gps.speedometer.odometer.offline.R.attr.windowMinWidthMajor, com.gps.speedometer.odometer.offline.R.attr.windowMinWidthMinor, com.gps.speedometer.odometer.offline.R.attr.windowNoTitle};
        CheckedTextViewAttrs = new int[]{android.R.attr.checkMark, com.gps.speedometer.odometer.offline.R.attr.checkMarkCompat, com.gps.speedometer.odometer.offline.R.attr.checkMarkTint, com.gps.speedometer.odometer.offline.R.attr.checkMarkTintMode};
        AlertDialogLayoutAttrs = new int[]{com.gps.speedometer.odometer.offline.R.attr.paddingBottomNoButtons, com.gps.speedometer.odometer.offline.R.attr.paddingTopNoTitle};
        // Six distinct objects of the same stateless class; they behave identically, and only an
        // == comparison can tell them apart.
        AEAD_SERIALIZER = new CryptoCodecs();
        KMS_AEAD_SERIALIZER = new CryptoCodecs();
        CHUNKED_HASH_SERIALIZER = new CryptoCodecs();
        SIGNATURE_SERIALIZER = new CryptoCodecs();
        HYBRID_SERIALIZER = new CryptoCodecs();
        MAC_SERIALIZER = new CryptoCodecs();
    }

    // Opus codec data: the identification header, then the pre-skip and the seek pre-roll as nanoseconds.
    public static List buildCodecHeaders(byte[] header) {
        // The pre-skip is the unsigned little-endian 16-bit value in bytes 10 and 11, so header
        // needs at least 12 bytes; for example, bytes 0x38 and 0x01 give 312 samples.
        long preSkip = ((header[11] & 255) << 8) | (header[10] & 255);
        // A capacity of 3 fits the three entries exactly; the first entry is the caller's own
        // header array, added by reference.
        ArrayList list = new ArrayList(3);
        list.add(header);
        // Continuing the example, 312 samples become 312 * 1,000,000,000 / 48,000 = 6,500,000 ns,
        // which longToBytes packs into eight bytes.
        list.add(longToBytes(samplesToNanos(preSkip)));
        // 3840 samples at the 48 kHz rate used by samplesToNanos give 80,000,000 ns.
        list.add(longToBytes(samplesToNanos(3840)));
        return list;
    }

    // Poly1305 over 26-bit limbs; the first 16 key bytes are r, the last 16 are s.
    public static byte[] poly1305Mac(byte[] key, byte[] message) {
        // Holds one 16-byte chunk plus an extra byte for the pad bit; it is reused across
        // iterations, which is why a short final chunk must clear its tail.
        byte[] block = new byte[17];
        // r is split into five 26-bit limbs read from overlapping 32-bit windows at byte offsets
        // 0, 3, 6, 9 and 12, shifted by 0, 2, 4, 6 and 8 bits; the second mask on each limb clears
        // the bits Poly1305 clamps in r, and r4 keeps only its low 20 bits.
        long r0 = readLeUint32(key, 0) & 67108863;
        long r1 = (readLeUint32(key, 3) >> 2) & 67108863 & 67108611;
        long r2 = (readLeUint32(key, 6) >> 4) & 67108863 & 67092735;
        long r3 = (readLeUint32(key, 9) >> 6) & 67108863 & 66076671;
        long r4 = (readLeUint32(key, 12) >> 8) & 67108863 & 1048575;
        // The accumulator starts at zero; for an empty message the loop never runs, so the tag
        // equals the last 16 key bytes.
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        long h0 = 0;
        // Each pass absorbs up to 16 bytes; a 20-byte message takes two passes, the first with min
        // 16 and the second with min 4.
        for (int i = 0; i < message.length; i += 16) {
            int min = Math.min(16, message.length - i);
            System.arraycopy(message, i, block, 0, min);
            // The pad byte sits right after the data: for a full chunk it lands in block[16],
            // which is bit 128 of the number; for a 4-byte chunk it lands in block[4], which is
            // bit 32.
            block[min] = 1;
            // For a short chunk, the bytes after the pad through block[16] are zeroed; otherwise
            // stale bytes from the previous chunk would be added, and block[16] would still hold
            // the 1 left by a full chunk.
            if (min != 16) {
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            // Each s_i is 5 * r_i because 2^130 is congruent to 5 modulo 2^130 - 5, so a limb
            // product that lands at position 5 or above wraps back five positions, multiplied by
            // five.
            long s4 = r4 * 5;
            long s3 = r3 * 5;
            long s2 = r2 * 5;
            long s1 = r1 * 5;
            // a = h + chunk, taken limb by limb with the same overlapping windows used for r; no
            // carry is needed here because each limb has ample headroom in a 64-bit long.
            long a0 = h0 + (readLeUint32(block, 0) & 67108863);
            long a1 = h1 + ((readLeUint32(block, 3) >> 2) & 67108863);
            long a2 = h2 + ((readLeUint32(block, 6) >> 4) & 67108863);
            long a3 = h3 + ((readLeUint32(block, 9) >> 6) & 67108863);
            // Limb 4 covers bits 104 through 129, so the pad bit in block[16], bit 128, is bit 24
            // of this limb.
            long a4 = h4 + (((readLeUint32(block, 12) >> 8) & 67108863) | (block[16] << 24));
            // The schoolbook product a * r modulo p: d_i gathers every limb pair whose indices sum
            // to i, plus those summing to i + 5 through the s multipliers. Each d_i also takes the
            // carry above bit 26 from d_(i-1), so only its low 26 bits are kept.
            long d0 = s1 * a4 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = s2 * a4 + (a3 * s3 + (a2 * s4 + (a0 * r1 + a1 * r0))) + (d0 >> 26);
            long d2 = s3 * a4 + (a3 * s4 + (a0 * r2 + a1 * r1 + a2 * r0)) + (d1 >> 26);
            long d3 = a4 * s4 + (a0 * r3 + a1 * r2 + a2 * r1 + a3 * r0) + (d2 >> 26);
            long d4 = a0 * r4 + a1 * r3 + a2 * r2 + a3 * r1 + a4 * r0 + (d3 >> 26);
            // The carry out of d4 is worth 2^130, which is 5 modulo p, so it is multiplied by 5
            // and folded into limb 0; the carry from that sum goes into h1, which can briefly
            // exceed 26 bits until the next pass or the final carry.
            long c0 = (d4 >> 26) * 5 + (d0 & 67108863);
            h1 = (d1 & 67108863) + (c0 >> 26);
            h2 = d2 & 67108863;
            h3 = d3 & 67108863;
            h4 = d4 & 67108863;
            h0 = c0 & 67108863;
        }
        // Final carry, then pick h or h - (2^130 - 5) without branching.
        long c2 = h2 + (h1 >> 26);
        // Carries run from h1 through h4, the overflow of h4 is folded into limb 0 times five, and
        // the carry from that goes back into f1, leaving f0 through f4 as 26-bit limbs.
        long f2 = c2 & 67108863;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 67108863;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 67108863;
        long c0 = (c4 >> 26) * 5 + h0;
        long f0 = c0 & 67108863;
        // g is f + 5 with carries chained upward; together with the 2^26 taken from the top limb
        // below, this computes f - (2^130 - 5).
        long g0 = f0 + 5;
        long f1 = (h1 & 67108863) + (c0 >> 26);
        long g1 = f1 + (g0 >> 26);
        long g2 = (g1 >> 26) + f2;
        long g3 = f3 + (g2 >> 26);
        // Subtracting 2^26 from limb 4 removes 2^130, so g4 is negative exactly when f is below p.
        long g4 = f4 + (g3 >> 26) + (-67108864);
        // keep is all ones when g4 is negative, which keeps f, and zero otherwise, which takes g;
        // for example, f = p + 1 makes g4 non-negative, and the result is g = 1.
        long keep = g4 >> 63;
        long take = ~keep;
        // Each limb is chosen by masks rather than a branch; the g limbs are masked to 26 bits
        // because their carries have already moved into the next limb.
        long t1 = (f1 & keep) | (g1 & 67108863 & take);
        long t2 = (f2 & keep) | (g2 & 67108863 & take);
        long t3 = (f3 & keep) | (g3 & 67108863 & take);
        // The five 26-bit limbs are repacked into four 32-bit words: word 0 is limb 0 plus the low
        // 6 bits of limb 1, word 1 holds the rest of limb 1 and the low 12 bits of limb 2, and so
        // on. Each word then gets the matching little-endian word of s from key bytes 16 to 31, so
        // the key needs at least 32 bytes.
        long w0 = readLeUint32(key, 16) + (((f0 & keep) | (g0 & 67108863 & take) | (t1 << 26)) & 4294967295L);
        long w1 = readLeUint32(key, 20) + (((t1 >> 6) | (t2 << 20)) & 4294967295L);
        long w2 = readLeUint32(key, 24) + (((t2 >> 12) | (t3 << 14)) & 4294967295L);
        long w3 = readLeUint32(key, 28) + (((t3 >> 18) | (((f4 & keep) | (g4 & take)) << 8)) & 4294967295L);
        byte[] tag = new byte[16];
        // The 128-bit sum h + s is written word by word, and each word's overflow above 32 bits is
        // carried into the next; the carry out of the last word is dropped, which yields the sum
        // modulo 2^128.
        writeLeUint32(tag, w0 & 4294967295L, 0);
        long carried1 = w1 + (w0 >> 32);
        writeLeUint32(tag, carried1 & 4294967295L, 4);
        long carried2 = w2 + (carried1 >> 32);
        writeLeUint32(tag, carried2 & 4294967295L, 8);
        writeLeUint32(tag, (w3 + (carried2 >> 32)) & 4294967295L, 12);
        return tag;
    }

    /**
     * Builds the value low byte first; the int shift by 24 can go negative, and the final long
     * mask restores the unsigned value, so bytes 01 02 03 04 give 0x04030201. Bytes offset through
     * offset + 3 must exist.
     */
    public static long readLeUint32(byte[] data, int offset) {
        return (((data[offset + 3] & 255) << 24) | (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16)) & 4294967295L;
    }

    /**
     * Converts a count of 48 kHz samples to nanoseconds, multiplying before dividing so that
     * whole-sample precision survives; 48,000 samples give 1,000,000,000, and any remainder is
     * truncated.
     */
    public static long samplesToNanos(long samples) {
        return (samples * 1000000000) / 48000;
    }

    /**
     * Uses the platform's native byte order rather than a fixed one, so the same value yields
     * reversed bytes on little-endian and big-endian hosts.
     */
    public static byte[] longToBytes(long value) {
        ByteBuffer order = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        byte[] array = order.putLong(value).array();
        return array;
    }

    /**
     * Writes four bytes low byte first and ignores bits above 32; the value 0x100000001 writes 01
     * 00 00 00.
     */
    public static void writeLeUint32(byte[] out, long value, int offset) {
        long remaining = value;
        for (int i = 0; i < 4; i++) {
            out[offset + i] = (byte) ((int) (remaining & 255));
            remaining >>= 8;
        }
    }

    /**
     * Reads one JSON number and rounds its product with scale to the nearest int; 12.4 with scale
     * 2 gives 24.8, returned as 25.
     */
    @Override
    public Object computeScaledSize(json.JsonReader reader, float scale) throws json.JsonException {
        return Integer.valueOf(Math.round(parser.JsonValues.readNumber(reader) * scale));
    }

    /**
     * Each call wraps the given object in a new JsonRecord.
     */
    @Override
    public Object fromJson(JSONObject jsonObject) {
        return new JsonRecord(jsonObject);
    }

    /**
     * Builds a key template from AES-EAX parameters: a fixed type URL, a key format holding the
     * EAX params and key size, serialized as the template value, and an output prefix mapped from
     * the parameters' variant. Any Parameters that are not AesEaxParameters fail the cast with
     * ClassCastException.
     */
    @Override
    public ProtoSerialization createKey(Parameters parameters) throws GeneralSecurityException {
        AesEaxParameters aesEaxParameters = (AesEaxParameters) parameters;
        Bytes typeUrl = AesEaxSerialization.TYPE_URL;
        KeyTemplateBuilder template = KeyTemplateProto.newBuilder();
        template.setTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
        MessageBuilder format = AesEaxKeyFormat.newBuilder();
        AesEaxParams params = AesEaxSerialization.toProtoParams(aesEaxParameters);
        format.copyOnWrite();
        // The params and the key size are written straight into format.instance, each after a
        // copyOnWrite call on the builder.
        AesEaxKeyFormat.setParams((AesEaxKeyFormat) format.instance, params);
        int keySize = aesEaxParameters.keySizeBytes;
        format.copyOnWrite();
        AesEaxKeyFormat.setKeySize((AesEaxKeyFormat) format.instance, keySize);
        // The format is built and serialized only after both fields are set, so the template value
        // carries the params and the key size together.
        template.setValue(((AesEaxKeyFormat) format.build()).toByteString());
        // The template's prefix type follows the parameters' variant, through
        // AesEaxSerialization's mapping.
        template.setOutputPrefixType(AesEaxSerialization.toOutputPrefixType(aesEaxParameters.variant));
        return ParametersSerialization.create((KeyTemplateProto) template.build());
    }

    /**
     * Checks run in a fixed order: first the type URL, then the RAW prefix, then parsing of the
     * value bytes, then version 0. The resulting key keeps only the key URI from the parsed
     * params.
     */
    @Override
    public crypto.Key parseKmsAeadKey(ProtoSerialization serialization) throws GeneralSecurityException {
        Bytes typeUrl = KmsAeadSerialization.TYPE_URL;
        KeySerialization keySerialization = (KeySerialization) serialization;
        if (keySerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            // A prefix other than RAW is rejected before the payload is read, so it is reported
            // even when the bytes would not parse.
            if (keySerialization.outputPrefixType != OutputPrefixType.RAW) {
                throw new GeneralSecurityException("KmsAeadKey are only accepted with RAW, got ".concat(String.valueOf(keySerialization.outputPrefixType)));
            }
            try {
                KmsAeadKeyProto keyProto = KmsAeadKeyProto.parseFrom(((KeySerialization) serialization).value, ExtensionRegistry.EMPTY);
                // The version is checked only after a successful parse, and the message includes
                // the parsed proto.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + keyProto);
                }
                String keyUri = keyProto.getParams().getKeyUri();
                return new KmsAeadKey(new KmsAeadParameters(keyUri));
            } catch (InvalidProtoException e) {
                throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
            }
        } else {
            // A wrong type URL raises an unchecked IllegalArgumentException, unlike the other
            // failures here, which are GeneralSecurityException.
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        }
    }

    /**
     * Does nothing, since instances hold no state.
     */
    @Override
    public void reset() {
    }

    /**
     * Casts the object to Disposable and disposes it; any other type throws ClassCastException.
     */
    @Override
    public void release(Object obj) {
        Disposable disposable = (Disposable) obj;
        disposable.dispose();
    }

    // Opus packet duration in microseconds, from the TOC byte and the frame count byte.
    public static long opusPacketDuration(byte toc, byte frameCountByte) {
        int tocBits = toc & 255;
        // The low two TOC bits select the frame count: 0 means one frame, 1 or 2 mean two frames,
        // and 3 means the count sits in the low six bits of frameCountByte.
        int code = tocBits & 3;
        int frames = 2;
        if (!(code == 0)) {
            frames = (code == 1 || code == 2) ? 2 : frameCountByte & 63;
        } else {
            frames = 1;
        }
        // The top five TOC bits are the config, and its low two bits index the frame size in
        // microseconds: configs 16 and above give 2500 << index (2.5 to 20 ms), 12 to 15 give 10
        // or 20 ms, and the rest give 10, 20 or 40 ms, or 60 ms for index 3.
        int config = tocBits >> 3;
        int sizeIndex = config & 3;
        // Example: TOC 0xFC is code 0 with config 31, so 1 frame * (2500 << 3) = 20,000 us; TOC
        // 0x03 with frameCountByte 0x05 is 5 frames at config 0, so 5 * 10,000 = 50,000 us.
        return frames * ((long) (config >= 16 ? 2500 << sizeIndex : config >= 12 ? 10000 << (sizeIndex & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex));
    }

    /**
     * Reads the flag supplier on every call and returns its current value cast to int and boxed as
     * an Integer.
     */
    @Override
    public Object getPriority() {
        List list = FlagDefinitions.ALL;
        return Integer.valueOf((int) ((FlagValues) FlagRegistry.SUPPLIER.get()).value());
    }
}

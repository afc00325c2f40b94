/*
 * Gathers static wrappers around Android 10 (API 29) platform calls: view-inspector property
 * registration, ShortcutInfo.Builder setters and WindowInsets.Builder creation. Because every
 * wrapped API starts at API 29, callers need that level before calling any of them. Each map
 * method registers one property name with the given PropertyMapper and returns the integer id the
 * mapper assigns. PropertyReader later expects that id when reading the value. Methods that take
 * only the mapper supply the attribute id from android.R.attr. Methods that take an extra int pass
 * the caller's attribute id through unchanged.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class InspectorPropertyMappers {
    public static int mapImeOptions(PropertyMapper propertyMapper) {
        // mapInt, mapBoolean and mapObject decide the type under which the inspector reads the
        // value: here an int, read later with the matching int reader.
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    /**
     * Each ShortcutInfo.Builder wrapper forwards its argument unchanged and returns nothing, so
     * the caller keeps its own builder reference for chaining.
     */
    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    /**
     * The attribute id arrives as a parameter instead of coming from android.R.attr; the property
     * is registered as a boolean.
     */
    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("iconifiedByDefault", i);
    }

    /**
     * The query hint is registered as an object property because its value is not a primitive.
     */
    public static int mapQueryHint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("queryHint", i);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("splitTrack", i);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("switchMinWidth", i);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("switchPadding", i);
    }

    /**
     * The on and off labels and the thumb are registered as object properties, each using its
     * framework attribute id.
     */
    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("thumbTextPadding", i);
    }

    /**
     * The tint and tint-mode properties of the thumb and track are all registered as objects, with
     * the caller supplying each attribute id.
     */
    public static int mapThumbTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTint", i);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTintMode", i);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginEnd", i);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginStart", i);
    }

    public static int mapTrack(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("track", i);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTint", i);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTintMode", i);
    }

    /**
     * Returns a new empty builder on each call; nothing is cached or shared between callers.
     */
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static int mapShowText(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("showText", i);
    }
}

/*
 * Defines a fixed, in-memory catalog of 91 sticker entries in four groups, built once when the
 * class initializes, and lets callers look an entry up by id or ask whether an id counts as a
 * template. Each group is a list of StickerDefinition values built from literal arguments. The
 * static block joins the four groups into allStickers, which findById scans and isTemplate relies
 * on through findById. Because the combined list is computed from the group fields at class-load
 * time, the groups must be initialized before it, and Java's textual order of static initializers
 * ensures this here.
 */
package app.editor3;

import com.quavevik.flipin.R;

import intrinsics.Checks;
import collections.ArrayUtils;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and everything
 * is reached through the class itself.
 */
public abstract class StickerCatalog {

    /**
     * Holds 43 entries whose ids run from -01 to -43. The first 40 pass null for both the fourth
     * and fifth arguments and 504 as the last. The final three pass null as the fourth argument, a
     * fifth-argument value (37.0, 39.0, 56.0) and last arguments 184, 440 and 440. Keep ids unique
     * across all four lists, because findById returns the first match in allStickers.
     */
    public static final List<StickerDefinition> handDrawnStickers = ArrayUtils.toList(new StickerDefinition[]{
            new StickerDefinition("sticker-handdrawn-01-four-point-star", "四角星", R.drawable.sticker_handdrawn_01_four_point_star, null, null, 504),
            new StickerDefinition("sticker-handdrawn-02-five-point-star", "五角星", R.drawable.sticker_handdrawn_02_five_point_star, null, null, 504),
            new StickerDefinition("sticker-handdrawn-03-six-point-star", "六角星", R.drawable.sticker_handdrawn_03_six_point_star, null, null, 504),
            new StickerDefinition("sticker-handdrawn-04-seven-point-star", "七角星", R.drawable.sticker_handdrawn_04_seven_point_star, null, null, 504),
            new StickerDefinition("sticker-handdrawn-05-flower", "花", R.drawable.sticker_handdrawn_05_flower, null, null, 504),
            new StickerDefinition("sticker-handdrawn-06-bird", "鸟", R.drawable.sticker_handdrawn_06_bird, null, null, 504),
            new StickerDefinition("sticker-handdrawn-07-music-note", "音符", R.drawable.sticker_handdrawn_07_music_note, null, null, 504),
            new StickerDefinition("sticker-handdrawn-08-paperclip", "回形针", R.drawable.sticker_handdrawn_08_paperclip, null, null, 504),
            new StickerDefinition("sticker-handdrawn-09-tangled-line", "绕线", R.drawable.sticker_handdrawn_09_tangled_line, null, null, 504),
            new StickerDefinition("sticker-handdrawn-10-double-line", "双线", R.drawable.sticker_handdrawn_10_double_line, null, null, 504),
            new StickerDefinition("sticker-handdrawn-11-wavy-line", "波浪线", R.drawable.sticker_handdrawn_11_wavy_line, null, null, 504),
            new StickerDefinition("sticker-handdrawn-12-doodle-line", "涂鸦线", R.drawable.sticker_handdrawn_12_doodle_line, null, null, 504),
            new StickerDefinition("sticker-handdrawn-13-frame-1", "手绘框一", R.drawable.sticker_handdrawn_13_frame_1, null, null, 504),
            new StickerDefinition("sticker-handdrawn-14-frame-2", "手绘框二", R.drawable.sticker_handdrawn_14_frame_2, null, null, 504),
            new StickerDefinition("sticker-handdrawn-15-frame-3", "手绘框三", R.drawable.sticker_handdrawn_15_frame_3, null, null, 504),
            new StickerDefinition("sticker-handdrawn-16-frame-4", "手绘框四", R.drawable.sticker_handdrawn_16_frame_4, null, null, 504),
            new StickerDefinition("sticker-handdrawn-17-rain", "雨", R.drawable.sticker_handdrawn_17_rain, null, null, 504),
            new StickerDefinition("sticker-handdrawn-18-mountain", "山", R.drawable.sticker_handdrawn_18_mountain, null, null, 504),
            new StickerDefinition("sticker-handdrawn-19-wind", "风", R.drawable.sticker_handdrawn_19_wind, null, null, 504),
            new StickerDefinition("sticker-handdrawn-20-cloud", "云", R.drawable.sticker_handdrawn_20_cloud, null, null, 504),
            new StickerDefinition("sticker-handdrawn-21-arrow-1", "手绘箭头一", R.drawable.sticker_handdrawn_21_arrow_1, null, null, 504),
            new StickerDefinition("sticker-handdrawn-22-arrow-2", "手绘箭头二", R.drawable.sticker_handdrawn_22_arrow_2, null, null, 504),
            new StickerDefinition("sticker-handdrawn-23-question-exclamation", "问号和感叹号", R.drawable.sticker_handdrawn_23_question_exclamation, null, null, 504),
            new StickerDefinition("sticker-handdrawn-24-quotation-marks", "引号", R.drawable.sticker_handdrawn_24_quotation_marks, null, null, 504),
            new StickerDefinition("sticker-handdrawn-25-many-point-star", "多角星", R.drawable.sticker_handdrawn_25_many_point_star, null, null, 504),
            new StickerDefinition("sticker-handdrawn-26-starburst", "星芒", R.drawable.sticker_handdrawn_26_starburst, null, null, 504),
            new StickerDefinition("sticker-handdrawn-27-small-starburst", "小星芒", R.drawable.sticker_handdrawn_27_small_starburst, null, null, 504),
            new StickerDefinition("sticker-handdrawn-28-spiral", "螺旋", R.drawable.sticker_handdrawn_28_spiral, null, null, 504),
            new StickerDefinition("sticker-handdrawn-29-apple-1", "苹果一", R.drawable.sticker_handdrawn_29_apple_1, null, null, 504),
            new StickerDefinition("sticker-handdrawn-30-apple-2", "苹果二", R.drawable.sticker_handdrawn_30_apple_2, null, null, 504),
            new StickerDefinition("sticker-handdrawn-31-apple-3", "苹果三", R.drawable.sticker_handdrawn_31_apple_3, null, null, 504),
            new StickerDefinition("sticker-handdrawn-32-apple-4", "苹果四", R.drawable.sticker_handdrawn_32_apple_4, null, null, 504),
            new StickerDefinition("sticker-handdrawn-33-lucky", "Lucky", R.drawable.sticker_handdrawn_33_lucky, null, null, 504),
            new StickerDefinition("sticker-handdrawn-34-good-day", "GOOD DAY", R.drawable.sticker_handdrawn_34_good_day, null, null, 504),
            new StickerDefinition("sticker-handdrawn-35-happy", "happy", R.drawable.sticker_handdrawn_35_happy, null, null, 504),
            new StickerDefinition("sticker-handdrawn-36-you-and-me", "YOU&ME", R.drawable.sticker_handdrawn_36_you_and_me, null, null, 504),
            new StickerDefinition("sticker-handdrawn-37-smile", "微笑", R.drawable.sticker_handdrawn_37_smile, null, null, 504),
            new StickerDefinition("sticker-handdrawn-38-sleepy", "闭眼", R.drawable.sticker_handdrawn_38_sleepy, null, null, 504),
            new StickerDefinition("sticker-handdrawn-39-tongue", "吐舌", R.drawable.sticker_handdrawn_39_tongue, null, null, 504),
            new StickerDefinition("sticker-handdrawn-40-surprised", "惊讶", R.drawable.sticker_handdrawn_40_surprised, null, null, 504),
            new StickerDefinition("sticker-handdrawn-41-circle-1", "圈圈一", R.drawable.sticker_handdrawn_41_circle_1, null, 37.0d, 184),
            new StickerDefinition("sticker-handdrawn-42-circle-2", "圈圈二", R.drawable.sticker_handdrawn_42_circle_2, null, 39.0d, 440),
            new StickerDefinition("sticker-handdrawn-43-dots", "点点", R.drawable.sticker_handdrawn_43_dots, null, 56.0d, 440)
    });

    /**
     * Holds 20 entries, each passing 120.0 as the fourth argument and null as the fifth. The last
     * argument is 480 for entries 01 to 12 and 352 for 13 to 20. The id ending in blue-bows here
     * and the one ending in blue-bow in smallStickers are different strings, so both stay
     * findable.
     */
    public static final List<StickerDefinition> tieTieStickers = ArrayUtils.toList(new StickerDefinition[]{
            new StickerDefinition("sticker-tietie-01-pink-sprout", "粉色嫩芽", R.drawable.sticker_tietie_01_pink_sprout, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-02-beige-folder", "米色文件夹", R.drawable.sticker_tietie_02_beige_folder, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-03-blue-bows", "蓝色蝴蝶结", R.drawable.sticker_tietie_03_blue_bows, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-04-green-plaid", "绿色格纹", R.drawable.sticker_tietie_04_green_plaid, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-05-lilac-flourish", "淡紫花纹", R.drawable.sticker_tietie_05_lilac_flourish, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-06-star-notepad", "星星便签", R.drawable.sticker_tietie_06_star_notepad, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-07-weekend-note", "周末便签", R.drawable.sticker_tietie_07_weekend_note, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-08-blue-pushpin", "蓝色图钉", R.drawable.sticker_tietie_08_blue_pushpin, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-09-emoticon-strip", "表情条", R.drawable.sticker_tietie_09_emoticon_strip, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-10-little-break-note", "休息一下", R.drawable.sticker_tietie_10_little_break_note, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-11-today-is-my-day", "今天是我的日子", R.drawable.sticker_tietie_11_today_is_my_day, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-12-yellow-emoticons", "黄色表情", R.drawable.sticker_tietie_12_yellow_emoticons, 120.0d, null, 480),
            new StickerDefinition("sticker-tietie-13-one-more-bite", "再吃一口", R.drawable.sticker_tietie_13_one_more_bite, 120.0d, null, 352),
            new StickerDefinition("sticker-tietie-14-today-do-nothing", "今天什么都不做", R.drawable.sticker_tietie_14_today_do_nothing, 120.0d, null, 352),
            new StickerDefinition("sticker-tietie-15-sleepy-message", "困困气泡", R.drawable.sticker_tietie_15_sleepy_message, 120.0d, null, 352),
            new StickerDefinition("sticker-tietie-16-brain-off-note", "大脑休息", R.drawable.sticker_tietie_16_brain_off_note, 120.0d, null, 352),
            new StickerDefinition("sticker-tietie-17-pink-apple", "粉色苹果", R.drawable.sticker_tietie_17_pink_apple, 120.0d, null, 352),
            new StickerDefinition("sticker-tietie-18-blue-star", "蓝色星星", R.drawable.sticker_tietie_18_blue_star, 120.0d, null, 352),
            new StickerDefinition("sticker-tietie-19-lucky-day", "幸运日", R.drawable.sticker_tietie_19_lucky_day, 120.0d, null, 352),
            new StickerDefinition("sticker-tietie-20-lavender-spiral", "紫色螺旋", R.drawable.sticker_tietie_20_lavender_spiral, 120.0d, null, 352)
    });

    /**
     * Holds 12 entries that all share the same trailing arguments, 160.0, null and 448, so only
     * the id, the label and the drawable vary between them.
     */
    public static final List<StickerDefinition> characterStickers = ArrayUtils.toList(new StickerDefinition[]{
            new StickerDefinition("sticker-character-01-cat-face", "猫咪表情", R.drawable.sticker_character_01_cat_face, 160.0d, null, 448),
            new StickerDefinition("sticker-character-02-whatever", "Whatever", R.drawable.sticker_character_02_whatever, 160.0d, null, 448),
            new StickerDefinition("sticker-character-03-green-face", "绿色表情", R.drawable.sticker_character_03_green_face, 160.0d, null, 448),
            new StickerDefinition("sticker-character-04-pink-sparkles", "可爱的一天", R.drawable.sticker_character_04_pink_sparkles, 160.0d, null, 448),
            new StickerDefinition("sticker-character-05-standing-bear", "站立小熊", R.drawable.sticker_character_05_standing_bear, 160.0d, null, 448),
            new StickerDefinition("sticker-character-06-sitting-bear", "坐着的小熊", R.drawable.sticker_character_06_sitting_bear, 160.0d, null, 448),
            new StickerDefinition("sticker-character-07-woof", "Woof", R.drawable.sticker_character_07_woof, 160.0d, null, 448),
            new StickerDefinition("sticker-character-08-working-cat", "工作中的小猫", R.drawable.sticker_character_08_working_cat, 160.0d, null, 448),
            new StickerDefinition("sticker-character-09-snowflake", "雪花", R.drawable.sticker_character_09_snowflake, 160.0d, null, 448),
            new StickerDefinition("sticker-character-10-flower", "小花", R.drawable.sticker_character_10_flower, 160.0d, null, 448),
            new StickerDefinition("sticker-character-11-cherries", "樱桃", R.drawable.sticker_character_11_cherries, 160.0d, null, 448),
            new StickerDefinition("sticker-character-12-ribbon", "蝴蝶结", R.drawable.sticker_character_12_ribbon, 160.0d, null, 448)
    });

    /**
     * Holds 16 entries with trailing arguments 120.0, null and 480, the same as the first twelve
     * tieTie entries; only the id, the label and the drawable differ.
     */
    public static final List<StickerDefinition> smallStickers = ArrayUtils.toList(new StickerDefinition[]{
            new StickerDefinition("sticker-small-01-star-polaroid", "星星拍立得", R.drawable.sticker_small_01_star_polaroid, 120.0d, null, 480),
            new StickerDefinition("sticker-small-02-doodle-polaroid", "涂鸦拍立得", R.drawable.sticker_small_02_doodle_polaroid, 120.0d, null, 480),
            new StickerDefinition("sticker-small-03-sparkle-polaroid", "闪光拍立得", R.drawable.sticker_small_03_sparkle_polaroid, 120.0d, null, 480),
            new StickerDefinition("sticker-small-04-blue-polaroid", "蓝色拍立得", R.drawable.sticker_small_04_blue_polaroid, 120.0d, null, 480),
            new StickerDefinition("sticker-small-05-green-stamp", "绿色邮票", R.drawable.sticker_small_05_green_stamp, 120.0d, null, 480),
            new StickerDefinition("sticker-small-06-forest-stamp", "森林邮票", R.drawable.sticker_small_06_forest_stamp, 120.0d, null, 480),
            new StickerDefinition("sticker-small-07-blue-stamp", "蓝色邮票", R.drawable.sticker_small_07_blue_stamp, 120.0d, null, 480),
            new StickerDefinition("sticker-small-08-pattern-stamp", "花纹邮票", R.drawable.sticker_small_08_pattern_stamp, 120.0d, null, 480),
            new StickerDefinition("sticker-small-09-green-tape", "绿色纸胶带", R.drawable.sticker_small_09_green_tape, 120.0d, null, 480),
            new StickerDefinition("sticker-small-10-beige-tape", "米色纸胶带", R.drawable.sticker_small_10_beige_tape, 120.0d, null, 480),
            new StickerDefinition("sticker-small-11-yellow-tape", "黄色纸胶带", R.drawable.sticker_small_11_yellow_tape, 120.0d, null, 480),
            new StickerDefinition("sticker-small-12-blue-tape", "蓝色纸胶带", R.drawable.sticker_small_12_blue_tape, 120.0d, null, 480),
            new StickerDefinition("sticker-small-13-blue-bow", "蓝色蝴蝶结", R.drawable.sticker_small_13_blue_bow, 120.0d, null, 480),
            new StickerDefinition("sticker-small-14-star-paperclip", "星星回形针", R.drawable.sticker_small_14_star_paperclip, 120.0d, null, 480),
            new StickerDefinition("sticker-small-15-pink-clip", "粉色夹子", R.drawable.sticker_small_15_pink_clip, 120.0d, null, 480),
            new StickerDefinition("sticker-small-16-key", "钥匙", R.drawable.sticker_small_16_key, 120.0d, null, 480)
    });

    /**
     * Assigned exactly once, in the static block below. Its declared type is ArrayList because the
     * assignment requires ListUtils.plus to return something assignable to ArrayList.
     */
    public static final ArrayList<StickerDefinition> allStickers;

    static {
        // The nesting combines the lists innermost first: tieTie with handDrawn, then characters
        // with that result, then small with the outcome. All four list fields are declared above
        // this block, and static initializers run in textual order, so none of them is null here.
        // Moving this block above a list field would pass null into plus. The resulting order
        // decides which entry findById meets first.
        allStickers = ListUtils.plus(
                smallStickers,
                ListUtils.plus(
                        characterStickers,
                        ListUtils.plus(tieTieStickers, handDrawnStickers)
                )
        );
    }

    /**
     * Scans all 91 entries in order and returns the first whose id equals the argument, or null
     * when none does. The ids in the four lists are all distinct, so at most one entry can match.
     * For example, findById("sticker-small-16-key") walks allStickers until it reaches that entry
     * and returns it.
     */
    public static StickerDefinition findById(String id) {
        for (StickerDefinition sticker : allStickers) {
            // Calls equals on the stored id rather than on the argument, so a null argument does
            // not throw at this line; it matches nothing as long as each stored id is non-null.
            if (sticker.id.equals(id)) {
                return sticker;
            }
        }
        // Callers must handle this null. isTemplate does so by treating a missing entry as having
        // no supportsColor and falling back to the set.
        return null;
    }

    /**
     * Returns true when the sticker is in the catalog with supportsColor set, or when its id is in
     * templateIDs. The two checks are joined with OR, so either source alone is enough.
     */
    public static boolean isTemplate(String stickerID, Set<String> templateIDs) {
        // Runs first, so templateIDs is checked on every call, even when stickerID is null and the
        // method returns early.
        Checks.checkNotNullParameter(templateIDs, "templateIDs");
        // A null id is never a template. Returning here also keeps null out of findById and out of
        // templateIDs.contains, because some Set implementations throw on a null argument.
        if (stickerID == null) {
            return false;
        }
        StickerDefinition sticker = findById(stickerID);
        // Evaluation short-circuits: a catalog entry with supportsColor returns true without
        // consulting the set. An id absent from the catalog can still be a template. For
        // "custom-1" with templateIDs {"custom-1"}, findById gives null, the left side is false,
        // and contains returns true.
        return (sticker != null && sticker.supportsColor) || templateIDs.contains(stickerID);
    }
}

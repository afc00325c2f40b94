/*
 * Builds the app's fixed reference data once, when the class is first loaded: the badge catalogue,
 * the focus-session sound lists, the selectable languages, and a helper for the store page URL.
 * Java runs static initializers in textual order, so the static block fills `badges` before the
 * sound and language lists are created. The block creates 47 badge objects, fills each through
 * setters, places them in an array at the index equal to their id, and wraps that array through
 * CollectionFactory. The other lists are built inline from constructor calls. Callers read these
 * public static fields directly or through getBadges.
 */
package unnamed;

import android.content.Context;

import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.model.language.Language;
import com.prirara.coreui.model.pomodoro.PomodoroMusicModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Declared abstract and holds only static members, so its data is reached without creating an
 * instance.
 */
public abstract class PlannerConstants {
    /**
     * Shared catalogue of the 47 badges, in id order from 0 to 46; it is assigned at the end of
     * the static block below.
     */
    public static final List<DbBadgeModel> badges;

    static {
        // The array length must equal the number of slot assignments further down (indexes 0 to
        // 46); a slot that is never assigned stays null and is passed on as null inside the list.
        DbBadgeModel[] models = new DbBadgeModel[47];
        // Each badge sets id and code to the same number, and that number is also its slot in
        // `models`; for example, Executor has id 1 and code 1 and is stored at models[1].
        DbBadgeModel planner = new DbBadgeModel();
        planner.setId(0);
        planner.setCode(0);
        planner.setBadgeName("Planner");
        planner.setDesBadge("");
        // Description wording is given as a string resource id rather than literal text, so
        // Android can pick the translation for the device language.
        planner.setDesBadgeRes(R.string.badge_content_planner);
        // Each entry starts with badge value 0; later code is expected to change this value on a
        // badge's copy.
        planner.setBadge(0);
        // Four category values are used in this block: 0 for ids 0-2, the animal badges 9-19 and
        // the task-completion weekday badges 40-46; 1 for ids 3-5; 2 for ids 6-8; and 3 for the
        // focus-session badges 20-39.
        planner.setBadgeCategory(0);
        DbBadgeModel executor = new DbBadgeModel();
        executor.setId(1);
        executor.setCode(1);
        executor.setBadgeName("Executor");
        executor.setDesBadge("");
        executor.setDesBadgeRes(R.string.badge_content_executor);
        executor.setBadge(0);
        executor.setBadgeCategory(0);
        DbBadgeModel hardWorking = new DbBadgeModel();
        hardWorking.setId(2);
        hardWorking.setCode(2);
        hardWorking.setBadgeName("Hard Working");
        hardWorking.setDesBadge("");
        hardWorking.setDesBadgeRes(R.string.badge_content_hard_working);
        hardWorking.setBadge(0);
        hardWorking.setBadgeCategory(0);
        // Life Balance, Vision Master and Plan Master (ids 3-5) form the only group with category
        // 1.
        DbBadgeModel lifeBalance = new DbBadgeModel();
        lifeBalance.setId(3);
        lifeBalance.setCode(3);
        lifeBalance.setBadgeName("Life Balance");
        lifeBalance.setDesBadge("");
        lifeBalance.setDesBadgeRes(R.string.badge_content_life_balance);
        lifeBalance.setBadge(0);
        lifeBalance.setBadgeCategory(1);
        DbBadgeModel visionMaster = new DbBadgeModel();
        visionMaster.setId(4);
        visionMaster.setCode(4);
        visionMaster.setBadgeName("Vision Master");
        visionMaster.setDesBadge("");
        visionMaster.setDesBadgeRes(R.string.badge_content_vision_master);
        visionMaster.setBadge(0);
        visionMaster.setBadgeCategory(1);
        DbBadgeModel planMaster = new DbBadgeModel();
        planMaster.setId(5);
        planMaster.setCode(5);
        planMaster.setBadgeName("Plan Master");
        planMaster.setDesBadge("");
        planMaster.setDesBadgeRes(R.string.badge_content_plan_master);
        planMaster.setBadge(0);
        planMaster.setBadgeCategory(1);
        // Warm Heart, Supporter and Celebrity (ids 6-8) form the only group with category 2.
        DbBadgeModel warmHeart = new DbBadgeModel();
        warmHeart.setId(6);
        warmHeart.setCode(6);
        warmHeart.setBadgeName("Warm Heart");
        warmHeart.setDesBadge("");
        warmHeart.setDesBadgeRes(R.string.badge_content_warm_heart);
        warmHeart.setBadge(0);
        warmHeart.setBadgeCategory(2);
        DbBadgeModel supporter = new DbBadgeModel();
        supporter.setId(7);
        supporter.setCode(7);
        supporter.setBadgeName("Supporter");
        supporter.setDesBadge("");
        supporter.setDesBadgeRes(R.string.badge_content_supporter);
        supporter.setBadge(0);
        supporter.setBadgeCategory(2);
        DbBadgeModel celebrity = new DbBadgeModel();
        celebrity.setId(8);
        celebrity.setCode(8);
        celebrity.setBadgeName("Celebrity");
        celebrity.setDesBadge("");
        celebrity.setDesBadgeRes(R.string.badge_content_celebrity);
        celebrity.setBadge(0);
        celebrity.setBadgeCategory(2);
        // The animal badges run from id 9 (Cat) to id 19 (Bee) and return to category 0, the
        // category of ids 0-2.
        DbBadgeModel cat = new DbBadgeModel();
        cat.setId(9);
        cat.setCode(9);
        cat.setBadgeName("Cat");
        cat.setDesBadge("");
        cat.setDesBadgeRes(R.string.badge_content_cat);
        cat.setBadge(0);
        cat.setBadgeCategory(0);
        DbBadgeModel panda = new DbBadgeModel();
        panda.setId(10);
        panda.setCode(10);
        panda.setBadgeName("Panda");
        panda.setDesBadge("");
        panda.setDesBadgeRes(R.string.badge_content_panda);
        panda.setBadge(0);
        panda.setBadgeCategory(0);
        DbBadgeModel sloth = new DbBadgeModel();
        sloth.setId(11);
        sloth.setCode(11);
        sloth.setBadgeName("Sloth");
        sloth.setDesBadge("");
        sloth.setDesBadgeRes(R.string.badge_content_sloth);
        sloth.setBadge(0);
        sloth.setBadgeCategory(0);
        DbBadgeModel koala = new DbBadgeModel();
        koala.setId(12);
        koala.setCode(12);
        koala.setBadgeName("Koala");
        koala.setDesBadge("");
        koala.setDesBadgeRes(R.string.badge_content_koala);
        koala.setBadgeCategory(0);
        DbBadgeModel dog = new DbBadgeModel();
        dog.setId(13);
        dog.setCode(13);
        dog.setBadgeName("Dog");
        dog.setDesBadge("");
        dog.setDesBadgeRes(R.string.badge_content_dog);
        dog.setBadge(0);
        dog.setBadgeCategory(0);
        DbBadgeModel wildcat = new DbBadgeModel();
        wildcat.setId(14);
        wildcat.setCode(14);
        wildcat.setBadgeName("Wildcat");
        wildcat.setDesBadge("");
        wildcat.setDesBadgeRes(R.string.badge_content_wildcat);
        wildcat.setBadge(0);
        wildcat.setBadgeCategory(0);
        DbBadgeModel squirrel = new DbBadgeModel();
        squirrel.setId(15);
        squirrel.setCode(15);
        squirrel.setBadgeName("Squirrel");
        squirrel.setDesBadge("");
        squirrel.setDesBadgeRes(R.string.badge_content_squirrel);
        squirrel.setBadge(0);
        squirrel.setBadgeCategory(0);
        DbBadgeModel horse = new DbBadgeModel();
        horse.setId(16);
        horse.setCode(16);
        horse.setBadgeName("Horse");
        horse.setDesBadge("");
        horse.setDesBadgeRes(R.string.badge_content_horse);
        horse.setBadge(0);
        horse.setBadgeCategory(0);
        DbBadgeModel elephant = new DbBadgeModel();
        elephant.setId(17);
        elephant.setCode(17);
        elephant.setBadgeName("Elephant");
        elephant.setDesBadge("");
        elephant.setDesBadgeRes(R.string.badge_content_elephant);
        elephant.setBadge(0);
        elephant.setBadgeCategory(0);
        DbBadgeModel ant = new DbBadgeModel();
        ant.setId(18);
        ant.setCode(18);
        ant.setBadgeName("Ant");
        ant.setDesBadge("");
        ant.setDesBadgeRes(R.string.badge_content_ant);
        ant.setBadge(0);
        ant.setBadgeCategory(0);
        DbBadgeModel bee = new DbBadgeModel();
        bee.setId(19);
        bee.setCode(19);
        bee.setBadgeName("Bee");
        bee.setDesBadge("");
        bee.setDesBadgeRes(R.string.badge_content_bee);
        bee.setBadge(0);
        bee.setBadgeCategory(0);
        // From id 20 to id 39, each badge takes category 3 and a description resource whose name
        // starts with badge_content_pomodoro_.
        DbBadgeModel firstDone = new DbBadgeModel();
        firstDone.setId(20);
        firstDone.setCode(20);
        firstDone.setBadgeName("First Done");
        firstDone.setDesBadge("");
        firstDone.setDesBadgeRes(R.string.badge_content_pomodoro_first_done);
        firstDone.setBadge(0);
        firstDone.setBadgeCategory(3);
        DbBadgeModel effectiveDate = new DbBadgeModel();
        effectiveDate.setId(21);
        effectiveDate.setCode(21);
        effectiveDate.setBadgeName("Effective Date");
        effectiveDate.setDesBadge("");
        effectiveDate.setDesBadgeRes(R.string.badge_content_pomodoro_effective_date);
        effectiveDate.setBadge(0);
        effectiveDate.setBadgeCategory(3);
        DbBadgeModel eightTimesPerDay = new DbBadgeModel();
        eightTimesPerDay.setId(22);
        eightTimesPerDay.setCode(22);
        eightTimesPerDay.setBadgeName("8 Times Per Day");
        eightTimesPerDay.setDesBadge("");
        eightTimesPerDay.setDesBadgeRes(R.string.badge_content_pomodoro_8_times_day);
        eightTimesPerDay.setBadge(0);
        eightTimesPerDay.setBadgeCategory(3);
        // These seven day badges (ids 23-29) have plain weekday names. The task-completion set at
        // ids 40-46 adds the prefix "Complete", so the two sets keep distinct names.
        DbBadgeModel pomodoroMonday = new DbBadgeModel();
        pomodoroMonday.setId(23);
        pomodoroMonday.setCode(23);
        pomodoroMonday.setBadgeName("Monday");
        pomodoroMonday.setDesBadge("");
        pomodoroMonday.setDesBadgeRes(R.string.badge_content_pomodoro_monday);
        pomodoroMonday.setBadge(0);
        pomodoroMonday.setBadgeCategory(3);
        DbBadgeModel pomodoroTuesday = new DbBadgeModel();
        pomodoroTuesday.setId(24);
        pomodoroTuesday.setCode(24);
        pomodoroTuesday.setBadgeName("Tuesday");
        pomodoroTuesday.setDesBadge("");
        pomodoroTuesday.setDesBadgeRes(R.string.badge_content_pomodoro_tuesday);
        pomodoroTuesday.setBadge(0);
        pomodoroTuesday.setBadgeCategory(3);
        DbBadgeModel pomodoroWednesday = new DbBadgeModel();
        pomodoroWednesday.setId(25);
        pomodoroWednesday.setCode(25);
        pomodoroWednesday.setBadgeName("Wednesday");
        pomodoroWednesday.setDesBadge("");
        pomodoroWednesday.setDesBadgeRes(R.string.badge_content_pomodoro_wednesday);
        pomodoroWednesday.setBadge(0);
        pomodoroWednesday.setBadgeCategory(3);
        DbBadgeModel pomodoroThursday = new DbBadgeModel();
        pomodoroThursday.setId(26);
        pomodoroThursday.setCode(26);
        pomodoroThursday.setBadgeName("Thursday");
        pomodoroThursday.setDesBadge("");
        pomodoroThursday.setDesBadgeRes(R.string.badge_content_pomodoro_thursday);
        pomodoroThursday.setBadge(0);
        pomodoroThursday.setBadgeCategory(3);
        DbBadgeModel pomodoroFriday = new DbBadgeModel();
        pomodoroFriday.setId(27);
        pomodoroFriday.setCode(27);
        pomodoroFriday.setBadgeName("Friday");
        pomodoroFriday.setDesBadge("");
        pomodoroFriday.setDesBadgeRes(R.string.badge_content_pomodoro_friday);
        pomodoroFriday.setBadge(0);
        pomodoroFriday.setBadgeCategory(3);
        DbBadgeModel pomodoroSaturday = new DbBadgeModel();
        pomodoroSaturday.setId(28);
        pomodoroSaturday.setCode(28);
        pomodoroSaturday.setBadgeName("Saturday");
        pomodoroSaturday.setDesBadge("");
        pomodoroSaturday.setDesBadgeRes(R.string.badge_content_pomodoro_saturday);
        pomodoroSaturday.setBadge(0);
        pomodoroSaturday.setBadgeCategory(3);
        DbBadgeModel pomodoroSunday = new DbBadgeModel();
        pomodoroSunday.setId(29);
        pomodoroSunday.setCode(29);
        pomodoroSunday.setBadgeName("Sunday");
        pomodoroSunday.setDesBadge("");
        pomodoroSunday.setDesBadgeRes(R.string.badge_content_pomodoro_sunday);
        pomodoroSunday.setBadge(0);
        pomodoroSunday.setBadgeCategory(3);
        // The flower badges run from Sunflower (id 30) to Cherry Blossom (id 39) and close the
        // category 3 range.
        DbBadgeModel sunflower = new DbBadgeModel();
        sunflower.setId(30);
        sunflower.setCode(30);
        sunflower.setBadgeName("Sunflower");
        sunflower.setDesBadge("");
        sunflower.setDesBadgeRes(R.string.badge_content_pomodoro_sunflower);
        sunflower.setBadge(0);
        sunflower.setBadgeCategory(3);
        DbBadgeModel carnation = new DbBadgeModel();
        carnation.setId(31);
        carnation.setCode(31);
        carnation.setBadgeName("Carnation");
        carnation.setDesBadge("");
        carnation.setDesBadgeRes(R.string.badge_content_pomodoro_carnation);
        carnation.setBadge(0);
        carnation.setBadgeCategory(3);
        DbBadgeModel tulip = new DbBadgeModel();
        tulip.setId(32);
        tulip.setCode(32);
        tulip.setBadgeName("Tulip");
        tulip.setDesBadge("");
        tulip.setDesBadgeRes(R.string.badge_content_pomodoro_tulip);
        tulip.setBadge(0);
        tulip.setBadgeCategory(3);
        DbBadgeModel lotus = new DbBadgeModel();
        lotus.setId(33);
        lotus.setCode(33);
        lotus.setBadgeName("Lotus");
        lotus.setDesBadge("");
        lotus.setDesBadgeRes(R.string.badge_content_pomodoro_lotus);
        lotus.setBadge(0);
        lotus.setBadgeCategory(3);
        DbBadgeModel orchid = new DbBadgeModel();
        orchid.setId(34);
        orchid.setCode(34);
        orchid.setBadgeName("Orchid");
        orchid.setDesBadge("");
        orchid.setDesBadgeRes(R.string.badge_content_pomodoro_orchid);
        orchid.setBadge(0);
        orchid.setBadgeCategory(3);
        DbBadgeModel peony = new DbBadgeModel();
        peony.setId(35);
        peony.setCode(35);
        peony.setBadgeName("Peony");
        peony.setDesBadge("");
        peony.setDesBadgeRes(R.string.badge_content_pomodoro_peony);
        peony.setBadge(0);
        peony.setBadgeCategory(3);
        DbBadgeModel camellia = new DbBadgeModel();
        camellia.setId(36);
        camellia.setCode(36);
        camellia.setBadgeName("Camellia");
        camellia.setDesBadge("");
        camellia.setDesBadgeRes(R.string.badge_content_pomodoro_camellia);
        camellia.setBadge(0);
        camellia.setBadgeCategory(3);
        DbBadgeModel rose = new DbBadgeModel();
        rose.setId(37);
        rose.setCode(37);
        rose.setBadgeName("Rose");
        rose.setDesBadge("");
        rose.setDesBadgeRes(R.string.badge_content_pomodoro_rose);
        rose.setBadge(0);
        rose.setBadgeCategory(3);
        DbBadgeModel jasmine = new DbBadgeModel();
        jasmine.setId(38);
        jasmine.setCode(38);
        jasmine.setBadgeName("Jasmine");
        jasmine.setDesBadge("");
        jasmine.setDesBadgeRes(R.string.badge_content_pomodoro_jasmine);
        jasmine.setBadge(0);
        jasmine.setBadgeCategory(3);
        DbBadgeModel cherryBlossom = new DbBadgeModel();
        cherryBlossom.setId(39);
        cherryBlossom.setCode(39);
        cherryBlossom.setBadgeName("Cherry Blossom");
        cherryBlossom.setDesBadge("");
        cherryBlossom.setDesBadgeRes(R.string.badge_content_pomodoro_cherry_blossom);
        cherryBlossom.setBadge(0);
        cherryBlossom.setBadgeCategory(3);
        // The seven task-completion day badges (ids 40-46) return to category 0 and take
        // badge_content_task_ description resources, unlike the pomodoro day badges above.
        DbBadgeModel completeMonday = new DbBadgeModel();
        completeMonday.setId(40);
        completeMonday.setCode(40);
        completeMonday.setBadgeName("Complete Monday");
        completeMonday.setDesBadge("");
        completeMonday.setDesBadgeRes(R.string.badge_content_task_monday);
        completeMonday.setBadge(0);
        completeMonday.setBadgeCategory(0);
        DbBadgeModel completeTuesday = new DbBadgeModel();
        completeTuesday.setId(41);
        completeTuesday.setCode(41);
        completeTuesday.setBadgeName("Complete Tuesday");
        completeTuesday.setDesBadge("");
        completeTuesday.setDesBadgeRes(R.string.badge_content_task_tuesday);
        completeTuesday.setBadge(0);
        completeTuesday.setBadgeCategory(0);
        DbBadgeModel completeWednesday = new DbBadgeModel();
        completeWednesday.setId(42);
        completeWednesday.setCode(42);
        completeWednesday.setBadgeName("Complete Wednesday");
        completeWednesday.setDesBadge("");
        completeWednesday.setDesBadgeRes(R.string.badge_content_task_wednesday);
        completeWednesday.setBadge(0);
        completeWednesday.setBadgeCategory(0);
        DbBadgeModel completeThursday = new DbBadgeModel();
        completeThursday.setId(43);
        completeThursday.setCode(43);
        completeThursday.setBadgeName("Complete Thursday");
        completeThursday.setDesBadge("");
        completeThursday.setDesBadgeRes(R.string.badge_content_task_thursday);
        completeThursday.setBadge(0);
        completeThursday.setBadgeCategory(0);
        DbBadgeModel completeFriday = new DbBadgeModel();
        completeFriday.setId(44);
        completeFriday.setCode(44);
        completeFriday.setBadgeName("Complete Friday");
        completeFriday.setDesBadge("");
        completeFriday.setDesBadgeRes(R.string.badge_content_task_friday);
        completeFriday.setBadge(0);
        completeFriday.setBadgeCategory(0);
        DbBadgeModel completeSaturday = new DbBadgeModel();
        completeSaturday.setId(45);
        completeSaturday.setCode(45);
        completeSaturday.setBadgeName("Complete Saturday");
        completeSaturday.setDesBadge("");
        completeSaturday.setDesBadgeRes(R.string.badge_content_task_saturday);
        completeSaturday.setBadge(0);
        completeSaturday.setBadgeCategory(0);
        DbBadgeModel completeSunday = new DbBadgeModel();
        completeSunday.setId(46);
        completeSunday.setCode(46);
        completeSunday.setBadgeName("Complete Sunday");
        completeSunday.setDesBadge("");
        completeSunday.setDesBadgeRes(R.string.badge_content_task_sunday);
        completeSunday.setBadge(0);
        completeSunday.setBadgeCategory(0);
        // Slots are filled in the same order as the ids, so models[i] holds the badge whose id is
        // i. A new badge keeps this match only if it takes id 47, the array grows to 48, and the
        // new badge is stored at models[47].
        models[0] = planner;
        models[1] = executor;
        models[2] = hardWorking;
        models[3] = lifeBalance;
        models[4] = visionMaster;
        models[5] = planMaster;
        models[6] = warmHeart;
        models[7] = supporter;
        models[8] = celebrity;
        models[9] = cat;
        models[10] = panda;
        models[11] = sloth;
        models[12] = koala;
        models[13] = dog;
        models[14] = wildcat;
        models[15] = squirrel;
        models[16] = horse;
        models[17] = elephant;
        models[18] = ant;
        models[19] = bee;
        models[20] = firstDone;
        models[21] = effectiveDate;
        models[22] = eightTimesPerDay;
        models[23] = pomodoroMonday;
        models[24] = pomodoroTuesday;
        models[25] = pomodoroWednesday;
        models[26] = pomodoroThursday;
        models[27] = pomodoroFriday;
        models[28] = pomodoroSaturday;
        models[29] = pomodoroSunday;
        models[30] = sunflower;
        models[31] = carnation;
        models[32] = tulip;
        models[33] = lotus;
        models[34] = orchid;
        models[35] = peony;
        models[36] = camellia;
        models[37] = rose;
        models[38] = jasmine;
        models[39] = cherryBlossom;
        models[40] = completeMonday;
        models[41] = completeTuesday;
        models[42] = completeWednesday;
        models[43] = completeThursday;
        models[44] = completeFriday;
        models[45] = completeSaturday;
        models[46] = completeSunday;
        // The field is assigned only after all 47 slots are filled, so readers of `badges` never
        // see a partly filled array through this assignment.
        badges = CollectionFactory.listOf(models);
    }

    /**
     * Background sounds for a focus session: 15 entries with ids 0 to 14. Each entry passes an id,
     * an audio file name, a string resource for the title, an English label and a false flag.
     */
    public static final List<PomodoroMusicModel> pomodoroMusics = CollectionFactory.listOf(new PomodoroMusicModel[]{
        new PomodoroMusicModel(0, "1.clock-tick-76039.mp3", R.string.pomodoro_music_1, "Analog Clock", false),
        new PomodoroMusicModel(1, "", R.string.pomodoro_music_0, "No Sound", false),
        new PomodoroMusicModel(2, "2.birds-chirping-145778.mp3", R.string.pomodoro_music_2, "Birds Chirping", false),
        new PomodoroMusicModel(3, "3.bubbling-liquid-noise-224920.mp3", R.string.pomodoro_music_3, "Bubbling Liquid",
            false),
        new PomodoroMusicModel(4, "4.chicken-noise-228106.mp3", R.string.pomodoro_music_4, "Chicken Sound", false),
        new PomodoroMusicModel(5, "5.tv-white-noise-152056.mp3", R.string.pomodoro_music_5, "Television", false),
        new PomodoroMusicModel(6, "6.clock-clock-sound-clock-clock-time-10343.mp3", R.string.pomodoro_music_6, "Clock Clock",
            false),
        new PomodoroMusicModel(7, "7.computer-control-noise-139886.mp3", R.string.pomodoro_music_7, "Computer running",
            false),
        new PomodoroMusicModel(8, "8.movement-in-the-bushes-noise-223053.mp3", R.string.pomodoro_music_8, "Movement In The Bushes",
            false),
        new PomodoroMusicModel(9, "9.sea-wind-noise-26809.mp3", R.string.pomodoro_music_9, "Sea Wind", false),
        new PomodoroMusicModel(10, "10.strong-rain-145334.mp3", R.string.pomodoro_music_10, "Heavy Rain", false),
        new PomodoroMusicModel(11, "11.underwater-white-noise-46423.mp3", R.string.pomodoro_music_11, "Under The Water",
            false),
        new PomodoroMusicModel(12, "12.violin-abuse-43925.mp3", R.string.pomodoro_music_12, "Violin", false),
        new PomodoroMusicModel(13, "13.water-drops-splashing-228918.mp3", R.string.pomodoro_music_13, "Water drops splashing",
            false),
        new PomodoroMusicModel(14, "14.waterfall_nature-sound-121190.mp3", R.string.pomodoro_music_14, "Waterfall Nature",
            false)
    });
    /**
     * Sounds for the end of a session: two entries with ids 0 and 1, whose file prefixes and
     * resource suffixes are 1 and 2.
     */
    public static final List<PomodoroMusicModel> pomodoroCompleteMusics = CollectionFactory.listOf(new PomodoroMusicModel[]{
        new PomodoroMusicModel(0, "1.ring-ring.mp3", R.string.pomodoro_complete_music_1, "Ring Ring", false),
        new PomodoroMusicModel(1, "2.bell-ring-199839.mp3", R.string.pomodoro_complete_music_2, "Bell Ring", false)
    });
    /**
     * The 26 selectable languages, copied into a new ArrayList so this field has its own list.
     * Each entry passes a language code, the language's own name in its native script, a flag
     * drawable and a false flag. The second LanguageList argument is passed as true.
     */
    public static final ArrayList<Language> languages = new ArrayList<>(
        new LanguageList(
            new Language[]{
                new Language("af", "Afrikaans", R.drawable.afrikaans, false),
                new Language("ar", "العربية", R.drawable.arabic, false),
                new Language("bn", "বাংলা-", R.drawable.bengali, false),
                new Language("cs", "Čeština", R.drawable.czech, false),
                new Language("de", "Deutsch", R.drawable.germany, false),
                new Language("nl", "Nederlands", R.drawable.ducth, false),
                new Language("hi", "हिंदी", R.drawable.hindi, false),
                new Language("in", "Indonesia", R.drawable.indo, false),
                new Language("ga", "Gaeilge", R.drawable.irish, false),
                new Language("it", "Italiano", R.drawable.italy, false),
                new Language("ja", "日本語", R.drawable.japan, false),
                new Language("ko", "한국어", R.drawable.korea, false),
                new Language("en", "English", R.drawable.english, false),
                new Language("pt", "Português", R.drawable.potugal, false),
                new Language("es", "Español", R.drawable.spanish, false),
                new Language("sv", "Svenska", R.drawable.swedish, false),
                new Language("vi", "Tiếng Việt", R.drawable.vietnam, false),
                new Language("fr", "Français", R.drawable.france, false),
                new Language("pl", "Polski", R.drawable.poland, false),
                new Language("ru", "Русский", R.drawable.russia, false),
                new Language("tr", "Türkçe", R.drawable.turkey, false),
                new Language("uk", "Українська", R.drawable.ukraine, false),
                new Language("uz", "O'zbek tili", R.drawable.uzbekistan, false),
                new Language("zh", "中文", R.drawable.china, false),
                new Language("fa", "فارسی", R.drawable.iran, false),
                new Language("az", "Azərbaycan", R.drawable.azerbaijan, false)
            }, true
        )
    );

    /**
     * Returns the shared `badges` list itself; no copy is made here, so every caller receives the
     * same instance.
     */
    public static List<DbBadgeModel> getBadges() {
        return badges;
    }

    // Store link for this app's package
    public static String getStoreUrl(Context context) {
        // Kotlin's Intrinsics throws a NullPointerException naming "context" if null is passed,
        // before the package name is read.
        Intrinsics.checkNotNullParameter(context, "context");
        return MiscUtils2.concatStrings("https://play.google.com/store/apps/details?id=", context.getPackageName(),
            "");
    }

}

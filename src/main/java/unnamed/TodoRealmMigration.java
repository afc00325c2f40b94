package unnamed;

import com.prirara.coreui.define.CategoryType;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * Realm calls migrate inside its own write transaction when the stored schema version is lower
 * than the configured one; every block below works through the DynamicRealm and its schema, not
 * through model classes.
 */
public final class TodoRealmMigration implements RealmMigration {
    @Override
    public final void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // The same schema object is shared by all blocks, so a later block sees the changes an
        // earlier block made, e.g. version 14 finds DbTodoModel as version 10 left it.
        RealmSchema schema = realm.getSchema();
        // Blocks are cumulative rather than exclusive: for oldVersion 12 the tests below 6 through
        // below 12 fail, and the blocks for 14, 15, 16, 17, 18 and 19 all run in that order.
        if (oldVersion < 6L) {
            RealmObjectSchema todoSchema = schema.get("DbTodoModel");
            if (todoSchema != null) {
                String fieldName = "dateTimeAlarm";
                if (!todoSchema.hasField(fieldName)) {
                    // Primitive long fields are required by default in Realm, so setNullable is
                    // what lets the alarm time hold null; existing rows then start with null.
                    todoSchema.addField(fieldName, long.class).setNullable(fieldName, true);
                }
            }
        }
        if (oldVersion < 7L) {
            RealmObjectSchema todoSchema = schema.get("DbTodoModel");
            if (todoSchema != null) {
                // remove old fields
                if (todoSchema.hasField("timeClock")) {
                    todoSchema.removeField("timeClock");
                }
                if (todoSchema.hasField("typeClock")) {
                    todoSchema.removeField("typeClock");
                }
                if (todoSchema.hasField("dayOfYear")) {
                    todoSchema.removeField("dayOfYear");
                }
                // end remove
                if (!todoSchema.hasField("dateTimeTargetOrigin")) {
                    todoSchema.addField("dateTimeTargetOrigin", long.class).setNullable(
                            "dateTimeTargetOrigin",
                            true
                    );
                }
                String fieldName = "repeatId";
                if (!todoSchema.hasField(fieldName)) {
                    todoSchema.addField(fieldName, long.class).setNullable(fieldName, true);
                }
                fieldName = "repeatType";
                if (!todoSchema.hasField(fieldName)) {
                    todoSchema.addField(fieldName, int.class).setNullable(fieldName, true);
                }
                fieldName = "repeatEndType";
                if (!todoSchema.hasField(fieldName)) {
                    // No setNullable here, so repeatEndType is a required int and existing rows
                    // get the default zero; the same holds for repeatEnd and repeatEndOrigin
                    // below.
                    todoSchema.addField(fieldName, int.class);

                }
                fieldName = "repeatEnd";
                if (!todoSchema.hasField(fieldName)) {
                    todoSchema.addField(fieldName, int.class);
                }
                fieldName = "repeatEndOrigin";
                if (!todoSchema.hasField(fieldName)) {
                    todoSchema.addField(fieldName, int.class);
                }
                fieldName = "repeatWeeklyDay";
                if (!todoSchema.hasField(fieldName)) {
                    // repeatWeeklyDay is a list of ints instead of a single value; setNullable on
                    // a primitive list field concerns its elements, not the list itself.
                    todoSchema.addRealmListField(fieldName, int.class).setNullable(fieldName, true);
                }
                fieldName = "repeatDayTypeInMonth";
                if (!todoSchema.hasField(fieldName)) {
                    todoSchema.addField(fieldName, int.class).setNullable(fieldName, true);
                }
                fieldName = "repeatDayInMonth";
                if (!todoSchema.hasField(fieldName)) {
                    todoSchema.addField(fieldName, int.class).setNullable(fieldName, true);
                }
                fieldName = "repeatOrderInMonth";
                if (!todoSchema.hasField(fieldName)) {
                    todoSchema.addField(fieldName, int.class).setNullable(fieldName, true);
                }
                fieldName = "repeatDateInWeekInMonth";
                if (!todoSchema.hasField(fieldName)) {
                    todoSchema.addField(fieldName, int.class).setNullable(fieldName, true);
                }
                fieldName = "repeatCustomDay";
                if (!todoSchema.hasField(fieldName)) {
                    todoSchema.addField(fieldName, int.class).setNullable(fieldName, true);
                }
            }
        }

        if (oldVersion < 8L) {
            // The pomodoro class is only created when absent, so this block has no per-field
            // guards and adds the whole layout in one pass.
            if (schema.get("DbPomodoroModel") == null) {
                RealmObjectSchema pomodoroSchema = schema.create("DbPomodoroModel");
                if (pomodoroSchema != null) {
                    // The long id becomes the primary key, so each pomodoro row needs a distinct
                    // id.
                    pomodoroSchema.addField("id", long.class)
                            .addPrimaryKey("id");
                    String fieldName = "dateTimeCreate";
                    pomodoroSchema.addField(fieldName, long.class).setNullable(fieldName, true);
                    fieldName = "dateTimeComplete";
                    pomodoroSchema.addField(fieldName, long.class).setNullable(fieldName, true);
                    fieldName = "dateTimeQuit";
                    pomodoroSchema.addField(fieldName, long.class).setNullable(fieldName, true);
                    fieldName = "minuteTotal";
                    pomodoroSchema.addField(fieldName, int.class).setNullable(fieldName, true);
                    fieldName = "distance";
                    pomodoroSchema.addField(fieldName, int.class);
                    fieldName = "todoId";
                    pomodoroSchema.addField(fieldName, long.class).setNullable(fieldName, true);
                    fieldName = "todoContent";
                    pomodoroSchema.addField(
                            fieldName,
                            String.class
                    ).setRequired(fieldName, true);
                    fieldName = "todoCategory";
                    pomodoroSchema.addField(fieldName, int.class).setNullable(fieldName, true);
                }
            }
        }

        if (oldVersion < 9L) {
            RealmObjectSchema sc = schema.get("DbBadgeModel");
            if (sc != null) {
                String fName = "desBadgeRes";
                if (!sc.hasField(fName)) {
                    // Added as a required int, so existing badge rows start at zero.
                    sc.addField(fName, int.class);
                }
            }
        }

        if (oldVersion < 10L) {
            RealmObjectSchema sc = schema.get("DbTodoModel");
            if (sc != null) {
                String fName = "orderNumber";
                if (!sc.hasField(fName)) {
                    sc.addField(fName, long.class);
                }
            }
        }

        if (oldVersion < 11L) {
            // update database
            // create field completeTaskDays, isCompleteFirstPomodoro, completePomodoroToday
            // isCompletePomodoroMonday, isCompletePomodoroTuesday, isCompletePomodoroWednesday, isCompletePomodoroThursday
            // isCompletePomodoroFriday, isCompletePomodoroSaturday, isCompletePomodoroSunday, completePomodoroDays
            // dateTimeCompleteTask, dateTimeCompletePomodoro
            RealmObjectSchema sc = schema.get("DbBadgeUpdateModel");
            if (sc != null) {
                // Integer.class is nullable by default in Realm; setRequired turns it into a
                // non-null field, so existing rows read as zero.
                if (!sc.hasField("completeTaskDays")) {
                    sc.addField(
                            "completeTaskDays",
                            Integer.class
                    ).setRequired("completeTaskDays", true);
                }

                if (!sc.hasField("isCompleteFirstPomodoro")) {
                    sc.addField("isCompleteFirstPomodoro", boolean.class);
                }

                if (!sc.hasField("completePomodoroToday")) {
                    sc.addField(
                            "completePomodoroToday",
                            Integer.class
                    ).setRequired("completePomodoroToday", true);
                }

                if (!sc.hasField("isCompletePomodoroMonday")) {
                    sc.addField("isCompletePomodoroMonday", boolean.class);
                }

                if (!sc.hasField("isCompletePomodoroTuesday")) {
                    sc.addField("isCompletePomodoroTuesday", boolean.class);
                }

                if (!sc.hasField("isCompletePomodoroWednesday")) {
                    sc.addField("isCompletePomodoroWednesday", boolean.class);
                }

                if (!sc.hasField("isCompletePomodoroThursday")) {
                    sc.addField("isCompletePomodoroThursday", boolean.class);
                }

                if (!sc.hasField("isCompletePomodoroFriday")) {
                    sc.addField("isCompletePomodoroFriday", boolean.class);
                }

                if (!sc.hasField("isCompletePomodoroSaturday")) {
                    sc.addField("isCompletePomodoroSaturday", boolean.class);
                }

                if (!sc.hasField("isCompletePomodoroSunday")) {
                    sc.addField("isCompletePomodoroSunday", boolean.class);
                }

                // completePomodoroDays uses primitive long, which is already required, so no extra
                // call is needed.
                if (!sc.hasField("completePomodoroDays")) {
                    sc.addField(
                            "completePomodoroDays",
                            long.class
                    );
                }

                // The two completion timestamps stay nullable so rows with no completion yet can
                // hold null.
                if (!sc.hasField("dateTimeCompleteTask")) {
                    sc.addField("dateTimeCompleteTask", long.class).setNullable(
                            "dateTimeCompleteTask",
                            true
                    );
                }

                if (!sc.hasField("dateTimeCompletePomodoro")) {
                    sc.addField("dateTimeCompletePomodoro", long.class).setNullable(
                            "dateTimeCompletePomodoro",
                            true
                    );
                }
            }
        }
        if (oldVersion < 12L) {
            // update database
            // create field isCompleteTaskMonday, isCompleteTaskTuesday, isCompleteTaskWednesday, isCompleteTaskThursday
            // isCompleteTaskFriday, isCompleteTaskSaturday, isCompleteTaskSunday
            RealmObjectSchema sc = schema.get("DbBadgeUpdateModel");
            if (sc != null) {
                // Same pattern as version 11: required booleans, so every existing badge row
                // starts with false for each weekday.
                if (!sc.hasField("isCompleteTaskMonday")) {
                    sc.addField("isCompleteTaskMonday", boolean.class);
                }
                if (!sc.hasField("isCompleteTaskTuesday")) {
                    sc.addField("isCompleteTaskTuesday", boolean.class);
                }
                if (!sc.hasField("isCompleteTaskWednesday")) {
                    sc.addField("isCompleteTaskWednesday", boolean.class);
                }

                if (!sc.hasField("isCompleteTaskThursday")) {
                    sc.addField("isCompleteTaskThursday", boolean.class);
                }

                if (!sc.hasField("isCompleteTaskFriday")) {
                    sc.addField("isCompleteTaskFriday", boolean.class);
                }

                if (!sc.hasField("isCompleteTaskSaturday")) {
                    sc.addField("isCompleteTaskSaturday", boolean.class);
                }

                if (!sc.hasField("isCompleteTaskSunday")) {
                    sc.addField("isCompleteTaskSunday", boolean.class);
                }
            }
        }

        // Version 13 nothing

        // Version 14: Migrate DbCategoryModel (create default categories and target field) and Pomodoro category.
        if (oldVersion < 14L) {
            RealmObjectSchema categorySchema = schema.get("DbCategoryModel");
            if (categorySchema != null) {
                // The id field must be non-null before the code below relies on it as each
                // category's identity.
                if (!categorySchema.isRequired("id")) {
                    categorySchema.setRequired("id", true);
                }
                // A nameKey field marks the old string-keyed category layout; only then is the
                // string-to-int conversion chain run, otherwise the class is left as it is.
                if (categorySchema.hasField("nameKey")) {
                    categorySchema.addField("type", int.class)
                            .transform(obj -> {
                                String catName = obj.getString("nameKey");
                                obj.setInt("type", CategoryType.INSTANCE.fromStringName(catName).getType());
                            })
                            .removeField("nameKey")
                            .renameField("icon", "icon_old_string")
                            .addField("icon", int.class)
                            .transform(obj -> {
                                // A type found in the default list becomes the icon number itself,
                                // e.g. type 3 gives icon 3; any other type gives icon -1. The old
                                // string is cleared before its field is dropped.
                                int type = obj.getInt("type");
                                if (!CategoryType.INSTANCE.getAllDefaultTypes().contains(type)) {
                                    type = -1;
                                }
                                obj.setInt("icon", type);
                                obj.setNull("icon_old_string");
                            })
                            .removeField("icon_old_string");
                }
            } else {
                // On a database without categories the class is built from scratch with a UUID
                // string primary key; customName is the only nullable field here.
                categorySchema = schema.create("DbCategoryModel")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .setRequired("id", true)
                        .addField("type", int.class)
                        .addField("customName", String.class)
                        .addField("icon", int.class)
                        .addField("isDefault", boolean.class)
                        .addField("lastUsedTimestamp", long.class)
                        .addField("usageCount", int.class);
            }

            // Whichever branch ran above, every default type must now have a category row; the map
            // keeps one row per type in the list's order.
            List<Integer> defaultTypes = CategoryType.INSTANCE.getAllDefaultTypes();
            final LinkedHashMap<Integer, DynamicRealmObject> categoryMap = new LinkedHashMap<>();
            for (Number typeNumber : defaultTypes) {
                int type = typeNumber.intValue();
                // An existing row is reused when one already has this type, so running this block
                // twice does not create duplicates.
                DynamicRealmObject categoryObj = realm.where("DbCategoryModel")
                        .equalTo("type", Integer.valueOf(type))
                        .findFirst();
                if (categoryObj == null) {
                    // New rows get a random UUID as primary key and an icon equal to the type;
                    // isDefault is true only for type -1, and usage starts at zero.
                    categoryObj = realm.createObject(
                            "DbCategoryModel",
                            UUID.randomUUID().toString()
                    );
                    categoryObj.setInt("type", type);
                    categoryObj.setInt("icon", type);
                    categoryObj.setBoolean("isDefault", type == -1);
                    categoryObj.setLong("lastUsedTimestamp", 0L);
                    categoryObj.setInt("usageCount", 0);
                }
                categoryMap.put(type, categoryObj);
            }
            // This fallback is null unless -1 is among the default types, since the map only holds
            // those types.
            final DynamicRealmObject generalCategory = categoryMap.get(-1);
            RealmObjectSchema todoSchema = schema.get("DbTodoModel");
            if (todoSchema != null) {
                if (!todoSchema.hasField("category")) {
                    todoSchema.addRealmObjectField("category", categorySchema)
                            .transform(obj -> {
                                String oldNameKey = obj.getString("nameCategory");
                                int categoryType = CategoryType.INSTANCE.fromStringName(oldNameKey).getType();
                                DynamicRealmObject category = categoryMap.get(categoryType);
                                obj.setObject("category", category != null ? category : generalCategory);
                            });
                }
                if (todoSchema.hasField("type")) {
                    todoSchema.removeField("type");
                }
            }
            RealmObjectSchema pomodoroSchema = schema.get("DbPomodoroModel");
            if (pomodoroSchema != null) {
                // Pomodoro rows lose their int category here; nothing copies it into the new
                // category class.
                if (pomodoroSchema.hasField("todoCategory")) {
                    pomodoroSchema.removeField("todoCategory");
                }
            }
        }

        // Version 15
        if (oldVersion < 15L) {
            // Each guarded setRequired turns an existing coin field into a non-null one; absent
            // fields are skipped rather than added.
            RealmObjectSchema coinSchema = schema.get("DbCoinModel");
            if (coinSchema != null) {
                if (coinSchema.hasField("createTaskToday")) {
                    coinSchema.setRequired("createTaskToday", true);
                }

                if (coinSchema.hasField("createTaskTomorrow")) {
                    coinSchema.setRequired("createTaskTomorrow", true);
                }

                if (coinSchema.hasField("createTaskFuture")) {
                    coinSchema.setRequired("createTaskFuture", true);
                }

                if (coinSchema.hasField("taskCompleteToday")) {
                    coinSchema.setRequired("taskCompleteToday", true);
                }

                if (coinSchema.hasField("adsVideo")) {
                    coinSchema.setRequired("adsVideo", true);
                }

                if (coinSchema.hasField("coin")) {
                    coinSchema.setRequired("coin", true);
                }

                if (coinSchema.hasField("checkIn")) {
                    coinSchema.setRequired("checkIn", true);
                }
            }
        }
        if (oldVersion < 16L) {
            RealmObjectSchema coinSchema = schema.get("DbCoinModel");
            if (coinSchema != null) {
                // The field names are held in final locals so the lambda below can capture them.
                final String f1 = "isFirstCreateTaskToday";
                final String f2 = "isFirstCreateTaskTomorrow";
                final String f3 = "isFirstCreateTaskFuture";

                // Runs over every DbCoinModel row and writes each of the three flags back with the
                // value just read from it; no field is added or removed in this block.
                coinSchema.transform(obj -> {
                    obj.setBoolean(f1, obj.getBoolean(f1));
                    obj.setBoolean(f2, obj.getBoolean(f2));
                    obj.setBoolean(f3, obj.getBoolean(f3));
                });
            }
        }
        // New schema for Note feature (v17)
        if (oldVersion < 17L) {
            // Create DbNoteItemModel first, as it's a dependency for DbNoteModel list
            RealmObjectSchema noteItemSchema;
            // The item class has to exist before DbNoteModel is built, because the notelist field
            // needs its schema object to link to.
            if (!schema.contains("DbNoteItemModel")) {
                noteItemSchema = schema.create("DbNoteItemModel")
                        .addField("content", String.class, FieldAttribute.REQUIRED)
                        .addField("isCompleted", boolean.class);
            } else {
                noteItemSchema = schema.get("DbNoteItemModel");
            }

            // Create DbNoteModel
            if (!schema.contains("DbNoteModel")) {
                // Notes use a long primary key and two required strings; dateTimeCreate is a
                // primitive long, so it is required from the start.
                schema.create("DbNoteModel")
                        // Use Long for timestamp as PK
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("content", String.class, FieldAttribute.REQUIRED)
                        .addField("type", String.class, FieldAttribute.REQUIRED)
                        .addField("title", String.class)
                        .addRealmListField("notelist", noteItemSchema)
                        .addField("noteType", int.class)
                        .addField("status", boolean.class)
                        // Use Long (Primitive) for timestamp, not nullable
                        .addField("dateTimeCreate", long.class);
            }
        }
        // Version 18 Migration: Refactor DbNoteModel and remove DbNoteItemModel
        if (oldVersion < 18L) {
            // Version 18 reshapes DbNoteModel whether it was just built by the version 17 block or
            // came from an older layout, so every step is guarded.
            RealmObjectSchema noteSchema = schema.get("DbNoteModel");

            // If DbNoteModel exists, migrate it.
            if (noteSchema != null) {
                if (!noteSchema.hasField("id")) {
                    noteSchema.addField("id", long.class, FieldAttribute.PRIMARY_KEY);
                }
                // notelist is removed here so that no DbNoteModel field still links to
                // DbNoteItemModel when that class is removed at the end of this block.
                if (noteSchema.hasField("notelist")) {
                    noteSchema.removeField("notelist");
                }
                if (noteSchema.hasField("title")) {
                    noteSchema.removeField("title");
                }
                if (noteSchema.hasField("status")) {
                    noteSchema.removeField("status");
                }
                // Modify existing fields
                if (noteSchema.hasField("content") && noteSchema.isNullable("content")) {
                    noteSchema.transform(obj -> {
                        if (obj.getString("content") == null) {
                            obj.setString("content", "");
                        }
                    });
                    noteSchema.setRequired("content", true);
                }
                if (noteSchema.hasField("type") && noteSchema.isNullable("type")) {
                    noteSchema.transform(obj -> {
                        if (obj.getString("type") == null) {
                            obj.setString("type", "");
                        }
                    });
                    noteSchema.setRequired("type", true);
                }
                // Add new fields
                if (!noteSchema.hasField("isChecklist")) {
                    noteSchema.addField("isChecklist", boolean.class);
                }
                if (!noteSchema.hasField("isCompleted")) {
                    noteSchema.addField("isCompleted", boolean.class);
                }

                // Handle nullable primitive fields
                if (noteSchema.hasField("dateTimeCreate") && noteSchema.isNullable("dateTimeCreate")) {
                    // A note with no creation time gets the migration's current time in
                    // milliseconds, so such rows all share roughly one timestamp.
                    noteSchema.transform(obj -> {
                        if (obj.isNull("dateTimeCreate")) {
                            obj.setLong("dateTimeCreate", System.currentTimeMillis());
                        }
                    });
                    noteSchema.setRequired("dateTimeCreate", true);
                }
                if (noteSchema.hasField("noteType") && noteSchema.isNullable("noteType")) {
                    // A missing note type becomes zero before the field is made required.
                    noteSchema.transform(obj -> {
                        if (obj.isNull("noteType")) {
                            obj.setInt("noteType", 0);
                        }
                    });
                    noteSchema.setRequired("noteType", true);
                }
            }

            // Always finally remove the old DbNoteItemModel schema if it exists.
            if (schema.contains("DbNoteItemModel")) {
                schema.remove("DbNoteItemModel");
            }
        }
        // Version 19 Migration: Clean up remaining old schema from previous versions of DbNoteModel.
        if (oldVersion < 19L) {
            // This block also runs for databases stored at version 18, which skip the block above,
            // so the same cleanup is repeated here with guards.
            if (schema.contains("DbNoteItemModel")) {
                schema.remove("DbNoteItemModel");
            }
            RealmObjectSchema noteSchema = schema.get("DbNoteModel");
            if (noteSchema != null) {
                if (noteSchema.hasField("notelist")) {
                    noteSchema.removeField("notelist");
                }
                // The id check matches version 18, so a note class that still lacks its primary
                // key gets one here.
                if (!noteSchema.hasField("id")) {
                    noteSchema.addField("id", long.class, FieldAttribute.PRIMARY_KEY);
                }
            }
        }
    }
}

/*
 * A PomodoroService callback whose behaviour is set by type. Types 0, 2, 3 and 5 take a
 * DbBadgeModel and queue it on the view model's pendingBadges only when its name is in a fixed set
 * of 20 badge names. Type 1 sends a "killServices" widget update with the given count. Type 4 and
 * the default send a finish update and show the completion notification. Every branch returns
 * Unit.
 */
package unnamed;

import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.service.PomodoroService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PomodoroCallback implements Function1 {
    /**
     * Values above 5, and negative ones, use the default branch.
     */
    public final int type;
    public final PomodoroService service;

    public PomodoroCallback(PomodoroService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        PomodoroService service = this.service;
        switch(type) {
            case 0: {
                // Names must match exactly and are case-sensitive, because a String switch uses
                // equals. A null badge name throws NullPointerException at the switch.
                DbBadgeModel model = (DbBadgeModel) value;
                // Only known badges are queued
                switch (model.getBadgeName()) {
                    case "Saturday":
                    case "Monday":
                    case "Orchid":
                    case "Sunday":
                    case "Cherry Blossom":
                    case "Wednesday":
                    case "8 Times Per Day":
                    case "Jasmine":
                    case "Camellia":
                    case "Sunflower":
                    case "Rose":
                    case "Lotus":
                    case "Peony":
                    case "Tulip":
                    case "Effective Date":
                    case "Tuesday":
                    case "Thursday":
                    case "First Done":
                    case "Carnation":
                    case "Friday":
                        break;
                    default:
                        return unit;
                }
                // Appends to the end, so badges wait in the order they arrive. Nothing here checks
                // whether a badge is already queued.
                service.getViewModel().pendingBadges.addLast(model);
                break;
            }
            // Only sends the widget update with the count. Unlike types 4 and 6, it shows no
            // notification.
            case 1: {
                Integer count = (Integer) value;
                service.sendWidgetUpdate("killServices", count);
                break;
            }
            case 2: {
                // The same name filter and queueing as type 0.
                DbBadgeModel model = (DbBadgeModel) value;
                switch (model.getBadgeName()) {
                    case "Saturday":
                    case "Monday":
                    case "Orchid":
                    case "Sunday":
                    case "Cherry Blossom":
                    case "Wednesday":
                    case "8 Times Per Day":
                    case "Jasmine":
                    case "Camellia":
                    case "Sunflower":
                    case "Rose":
                    case "Lotus":
                    case "Peony":
                    case "Tulip":
                    case "Effective Date":
                    case "Tuesday":
                    case "Thursday":
                    case "First Done":
                    case "Carnation":
                    case "Friday":
                        break;
                    default:
                        return unit;
                }
                service.getViewModel().pendingBadges.addLast(model);
                break;
            }
            case 3: {
                // Again the same filter and queueing as type 0. The three copies must be kept in
                // step when the badge set changes.
                DbBadgeModel model = (DbBadgeModel) value;
                switch (model.getBadgeName()) {
                    case "Saturday":
                    case "Monday":
                    case "Orchid":
                    case "Sunday":
                    case "Cherry Blossom":
                    case "Wednesday":
                    case "8 Times Per Day":
                    case "Jasmine":
                    case "Camellia":
                    case "Sunflower":
                    case "Rose":
                    case "Lotus":
                    case "Peony":
                    case "Tulip":
                    case "Effective Date":
                    case "Tuesday":
                    case "Thursday":
                    case "First Done":
                    case "Carnation":
                    case "Friday":
                        break;
                    default:
                        return unit;
                }
                service.getViewModel().pendingBadges.addLast(model);
                break;
            }
            case 4: {
                Integer count = (Integer) value;
                // Sends the update before showing the notification. It differs from the default
                // branch only in the label string.
                service.sendWidgetUpdate("OnFinish ResumeStopWatch", count);
                service.showCompleteNotification(service);
                break;
            }
            case 5: {
                // The fourth copy of the badge filter. Names outside the set leave the queue
                // untouched and return Unit early.
                DbBadgeModel model = (DbBadgeModel) value;
                switch (model.getBadgeName()) {
                    case "Saturday":
                    case "Monday":
                    case "Orchid":
                    case "Sunday":
                    case "Cherry Blossom":
                    case "Wednesday":
                    case "8 Times Per Day":
                    case "Jasmine":
                    case "Camellia":
                    case "Sunflower":
                    case "Rose":
                    case "Lotus":
                    case "Peony":
                    case "Tulip":
                    case "Effective Date":
                    case "Tuesday":
                    case "Thursday":
                    case "First Done":
                    case "Carnation":
                    case "Friday":
                        break;
                    default:
                        return unit;
                }
                service.getViewModel().pendingBadges.addLast(model);
                break;
            }
            default: {
                Integer count = (Integer) value;
                // Also reached by any unexpected type, which is cast to Integer and treated as a
                // finished stopwatch.
                service.sendWidgetUpdate("OnFinish StartStopWatch", count);
                service.showCompleteNotification(service);
            }
        }

        return unit;
    }
}

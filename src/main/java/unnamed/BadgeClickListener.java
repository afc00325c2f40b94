/*
 * Turns a click on one badge view into navigation to the matching badge. Each listener is built
 * with a fixed index, and onClick looks that index up in a hard-coded table into
 * PlannerConstants.badges. It casts the entry to DbBadgeModel and passes its name to the
 * fragment's view model. The table is not in list order. Indices 0–2 map to entries 17–19, 3 to 1,
 * 4–13 to 20–29, 14 to 2, 15–19 to 30–34, 20 to 0, 21–25 to 35–39, 26 to 3, and 27–28 to 40–41.
 */
package unnamed;

import android.view.View;

import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.ui.setting.BadgeFragment;

/**
 * Holds no state beyond the two final fields, so the badge a listener opens is fixed when it is
 * constructed.
 */
public final class BadgeClickListener implements View.OnClickListener {
    /**
     * Selects the switch case below, not a list position: for example index 3 opens entry 1 and
     * index 20 opens entry 0.
     */
    public final int index;
    /**
     * Only getViewModel() is used, and it is read on every click rather than stored, so each click
     * goes to the view model current at that moment.
     */
    public final BadgeFragment fragment;

    public BadgeClickListener(BadgeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch does the same call and differs only in the list position, so renumbering
        // badges means editing this table case by case.
        switch (this.index) {
            case 0:
                // Each element must be a DbBadgeModel, or the cast throws ClassCastException on
                // the click.
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(17)).getBadgeName());
                return;
            case 1:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(18)).getBadgeName());
                return;
            case 2:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(19)).getBadgeName());
                return;
            case 3:
                // One of the four out-of-sequence jumps, along with cases 14, 20 and 26, which
                // reach the low entries 2, 0 and 3.
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(1)).getBadgeName());
                return;
            case 4:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(20)).getBadgeName());
                return;
            case 5:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(21)).getBadgeName());
                return;
            case 6:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(22)).getBadgeName());
                return;
            case 7:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(23)).getBadgeName());
                return;
            case 8:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(24)).getBadgeName());
                return;
            case 9:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(25)).getBadgeName());
                return;
            case 10:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(26)).getBadgeName());
                return;
            case 11:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(27)).getBadgeName());
                return;
            case 12:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(28)).getBadgeName());
                return;
            case 13:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(29)).getBadgeName());
                return;
            case 14:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(2)).getBadgeName());
                return;
            case 15:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(30)).getBadgeName());
                return;
            case 16:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(31)).getBadgeName());
                return;
            case 17:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(32)).getBadgeName());
                return;
            case 18:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(33)).getBadgeName());
                return;
            case 19:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(34)).getBadgeName());
                return;
            case 20:
                // Index 20 reaches the very first badge, entry 0.
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(0)).getBadgeName());
                return;
            case 21:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(35)).getBadgeName());
                return;
            case 22:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(36)).getBadgeName());
                return;
            case 23:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(37)).getBadgeName());
                return;
            case 24:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(38)).getBadgeName());
                return;
            case 25:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(39)).getBadgeName());
                return;
            case 26:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(3)).getBadgeName());
                return;
            case 27:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(40)).getBadgeName());
                return;
            case 28:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(41)).getBadgeName());
                return;
            // Catches every index not listed, including negatives and values above 28, and sends
            // them all to entry 42. The list therefore needs at least 43 entries for any click to
            // resolve.
            default:
                this.fragment.getViewModel().navigateToBadge(((DbBadgeModel) PlannerConstants.badges.get(42)).getBadgeName());
                return;
        }
    }
}

/*
 * Binds the views of one inflated badge-screen layout to typed references for a data-binding class
 * that has no bindable variables. A static table maps 195 view ids to slots 1 to 195, and the
 * constructor has ViewDataBinding.mapBindings fill a 196-slot array from the view tree. It then
 * casts each slot to its widget class and passes the references, in a fixed order, to the
 * ContentLayoutBinding constructor, with the root view taken from slot 0. After that, one
 * dirty-flag word guarded by the instance monitor tracks whether a rebind is pending:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Only the constructor does real work. The binding overrides change nothing but the dirty flag,
 * because the class has no variables, expressions or observed fields.
 */
public final class BadgeLayoutBindingImpl extends ContentLayoutBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds 0 when nothing is pending and non-zero otherwise. The starting value -1 never lasts,
     * because the constructor ends with invalidateAll, which sets it to 1. After that only
     * executeBindings writes 0 and only invalidateAll writes 1, so in use it moves between those
     * two values. Every write in this class is inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers start at 1 because slot 0 is not in this table: it holds the root view,
        // which the constructor reads from objects[0]. The largest slot here is 195, and adding
        // the root gives the 196 that the constructor passes to mapBindings. A new view needs an
        // unused slot in this table, a larger count in that call, a new cast in the constructor
        // and a matching argument in the super call.
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot 2 is the first of four category headings, all AppCompatTextView. The others sit at
        // 87, 100 and 182, so the headings split the badge groups into four runs of slots.
        sViewsWithIds.put(R.id.badgeCategory1, 2);
        // From here the slots mostly come in runs of four: a ConstraintLayout container, then its
        // avatar image, its name text and its description text. For example, badge 1 spans 3 to 6,
        // badge 2 spans 7 to 10 and badge 3 spans 11 to 14. The constructor relies on this layout
        // when it reads objects[3], [4], [5] and [6] for the first group.
        sViewsWithIds.put(R.id.badgeView1, 3);
        sViewsWithIds.put(R.id.ivBadgeAvatar1, 4);
        sViewsWithIds.put(R.id.txtBadgeName1, 5);
        sViewsWithIds.put(R.id.txtBadgeDescription1, 6);
        sViewsWithIds.put(R.id.badgeView2, 7);
        sViewsWithIds.put(R.id.ivBadgeAvatar2, 8);
        sViewsWithIds.put(R.id.txtBadgeName2, 9);
        sViewsWithIds.put(R.id.txtBadgeDescription2, 10);
        sViewsWithIds.put(R.id.badgeView3, 11);
        sViewsWithIds.put(R.id.ivBadgeAvatar3, 12);
        sViewsWithIds.put(R.id.txtBadgeName3, 13);
        sViewsWithIds.put(R.id.txtBadgeDescription3, 14);
        sViewsWithIds.put(R.id.badgeViewCat, 15);
        sViewsWithIds.put(R.id.ivBadgeAvatarCat, 16);
        sViewsWithIds.put(R.id.txtBadgeNameCat, 17);
        sViewsWithIds.put(R.id.txtBadgeDescriptionCat, 18);
        // Groups keep stepping by four with no gaps. Panda starts at 19, Sloth at 23 and Koala at
        // 27, so a group's container slot is always one more than its previous group's description
        // slot.
        sViewsWithIds.put(R.id.badgeViewPanda, 19);
        sViewsWithIds.put(R.id.ivBadgeAvatarPanda, 20);
        sViewsWithIds.put(R.id.txtBadgeNamePanda, 21);
        sViewsWithIds.put(R.id.txtBadgeDescriptionPanda, 22);
        sViewsWithIds.put(R.id.badgeViewSloth, 23);
        sViewsWithIds.put(R.id.ivBadgeAvatarSloth, 24);
        sViewsWithIds.put(R.id.txtBadgeNameSloth, 25);
        sViewsWithIds.put(R.id.txtBadgeDescriptionSloth, 26);
        sViewsWithIds.put(R.id.badgeViewKoala, 27);
        sViewsWithIds.put(R.id.ivBadgeAvatarKoala, 28);
        sViewsWithIds.put(R.id.txtBadgeNameKoala, 29);
        sViewsWithIds.put(R.id.txtBadgeDescriptionKoala, 30);
        sViewsWithIds.put(R.id.badgeViewDog, 31);
        sViewsWithIds.put(R.id.ivBadgeAvatarDog, 32);
        sViewsWithIds.put(R.id.txtBadgeNameDog, 33);
        sViewsWithIds.put(R.id.txtBadgeDescriptionDog, 34);
        sViewsWithIds.put(R.id.badgeViewWildcat, 35);
        sViewsWithIds.put(R.id.ivBadgeAvatarWildcat, 36);
        sViewsWithIds.put(R.id.txtBadgeNameWildcat, 37);
        sViewsWithIds.put(R.id.txtBadgeDescriptionWildcat, 38);
        sViewsWithIds.put(R.id.badgeViewSquirrel, 39);
        sViewsWithIds.put(R.id.ivBadgeAvatarSquirrel, 40);
        sViewsWithIds.put(R.id.txtBadgeNameSquirrel, 41);
        sViewsWithIds.put(R.id.txtBadgeDescriptionSquirrel, 42);
        sViewsWithIds.put(R.id.badgeViewHorse, 43);
        sViewsWithIds.put(R.id.ivBadgeAvatarHorse, 44);
        sViewsWithIds.put(R.id.txtBadgeNameHorse, 45);
        sViewsWithIds.put(R.id.txtBadgeDescriptionHorse, 46);
        sViewsWithIds.put(R.id.badgeViewElephant, 47);
        sViewsWithIds.put(R.id.ivBadgeAvatarElephant, 48);
        sViewsWithIds.put(R.id.txtBadgeNameElephant, 49);
        sViewsWithIds.put(R.id.txtBadgeDescriptionElephant, 50);
        sViewsWithIds.put(R.id.badgeViewAnt, 51);
        sViewsWithIds.put(R.id.ivBadgeAvatarAnt, 52);
        sViewsWithIds.put(R.id.txtBadgeNameAnt, 53);
        sViewsWithIds.put(R.id.txtBadgeDescriptionAnt, 54);
        sViewsWithIds.put(R.id.badgeViewBee, 55);
        sViewsWithIds.put(R.id.ivBadgeAvatarBee, 56);
        sViewsWithIds.put(R.id.txtBadgeNameBee, 57);
        sViewsWithIds.put(R.id.txtBadgeDescriptionBee, 58);
        // The CompleteTask groups for the seven weekdays take slots 59 to 86, four per day from
        // Monday at 59 to Sunday at 83. These ids are separate from the plain weekday ids that
        // come after slot 113.
        sViewsWithIds.put(R.id.badgeViewCompleteTaskMonday, 59);
        sViewsWithIds.put(R.id.ivBadgeAvatarCompleteTaskMonday, 60);
        sViewsWithIds.put(R.id.txtBadgeNameCompleteTaskMonday, 61);
        sViewsWithIds.put(R.id.txtBadgeDescriptionCompleteTaskMonday, 62);
        sViewsWithIds.put(R.id.badgeViewCompleteTaskTuesday, 63);
        sViewsWithIds.put(R.id.ivBadgeAvatarCompleteTaskTuesday, 64);
        sViewsWithIds.put(R.id.txtBadgeNameCompleteTaskTuesday, 65);
        sViewsWithIds.put(R.id.txtBadgeDescriptionCompleteTaskTuesday, 66);
        sViewsWithIds.put(R.id.badgeViewCompleteTaskWednesday, 67);
        sViewsWithIds.put(R.id.ivBadgeAvatarCompleteTaskWednesday, 68);
        sViewsWithIds.put(R.id.txtBadgeNameCompleteTaskWednesday, 69);
        sViewsWithIds.put(R.id.txtBadgeDescriptionCompleteTaskWednesday, 70);
        sViewsWithIds.put(R.id.badgeViewCompleteTaskThursday, 71);
        sViewsWithIds.put(R.id.ivBadgeAvatarCompleteTaskThursday, 72);
        sViewsWithIds.put(R.id.txtBadgeNameCompleteTaskThursday, 73);
        sViewsWithIds.put(R.id.txtBadgeDescriptionCompleteTaskThursday, 74);
        sViewsWithIds.put(R.id.badgeViewCompleteTaskFriday, 75);
        sViewsWithIds.put(R.id.ivBadgeAvatarCompleteTaskFriday, 76);
        sViewsWithIds.put(R.id.txtBadgeNameCompleteTaskFriday, 77);
        sViewsWithIds.put(R.id.txtBadgeDescriptionCompleteTaskFriday, 78);
        sViewsWithIds.put(R.id.badgeViewCompleteTaskSaturday, 79);
        sViewsWithIds.put(R.id.ivBadgeAvatarCompleteTaskSaturday, 80);
        sViewsWithIds.put(R.id.txtBadgeNameCompleteTaskSaturday, 81);
        sViewsWithIds.put(R.id.txtBadgeDescriptionCompleteTaskSaturday, 82);
        sViewsWithIds.put(R.id.badgeViewCompleteTaskSunday, 83);
        sViewsWithIds.put(R.id.ivBadgeAvatarCompleteTaskSunday, 84);
        sViewsWithIds.put(R.id.txtBadgeNameCompleteTaskSunday, 85);
        sViewsWithIds.put(R.id.txtBadgeDescriptionCompleteTaskSunday, 86);
        // The second heading, at 87, is followed by only three groups (88 to 99) before the
        // heading at 100. So the runs under the headings have different lengths and can't be found
        // by arithmetic on the heading slots.
        sViewsWithIds.put(R.id.badgeCategory2, 87);
        sViewsWithIds.put(R.id.badgeView4, 88);
        sViewsWithIds.put(R.id.ivBadgeAvatar4, 89);
        sViewsWithIds.put(R.id.txtBadgeName4, 90);
        sViewsWithIds.put(R.id.txtBadgeDescription4, 91);
        sViewsWithIds.put(R.id.badgeView5, 92);
        sViewsWithIds.put(R.id.ivBadgeAvatar5, 93);
        sViewsWithIds.put(R.id.txtBadgeName5, 94);
        sViewsWithIds.put(R.id.txtBadgeDescription5, 95);
        sViewsWithIds.put(R.id.badgeView6, 96);
        sViewsWithIds.put(R.id.ivBadgeAvatar6, 97);
        sViewsWithIds.put(R.id.txtBadgeName6, 98);
        sViewsWithIds.put(R.id.txtBadgeDescription6, 99);
        // Heading slots don't follow the digits in their ids: badgeCategory4 takes 100, ahead of
        // badgeCategory3 at 182. When editing, look a view's slot up here by its id and don't
        // infer it from its name.
        sViewsWithIds.put(R.id.badgeCategory4, 100);
        sViewsWithIds.put(R.id.badgeViewFirstDone, 101);
        sViewsWithIds.put(R.id.ivBadgeAvatarFirstDone, 102);
        sViewsWithIds.put(R.id.txtBadgeNameFirstDone, 103);
        sViewsWithIds.put(R.id.txtBadgeDescriptionFirstDone, 104);
        sViewsWithIds.put(R.id.badgeViewEffectiveDate, 105);
        sViewsWithIds.put(R.id.ivBadgeAvatarEffectiveDate, 106);
        sViewsWithIds.put(R.id.txtBadgeNameEffectiveDate, 107);
        sViewsWithIds.put(R.id.txtBadgeDescriptionEffectiveDate, 108);
        sViewsWithIds.put(R.id.badgeView8TimesDay, 109);
        sViewsWithIds.put(R.id.ivBadgeAvatar8TimesDay, 110);
        sViewsWithIds.put(R.id.txtBadgeName8TimesDay, 111);
        sViewsWithIds.put(R.id.txtBadgeDescription8TimesDay, 112);
        // The plain weekday groups take slots 113 to 140, four per day from Monday to Sunday.
        // Their ids have no CompleteTask prefix, so they bind views distinct from those in 59 to
        // 86.
        sViewsWithIds.put(R.id.badgeViewMonday, 113);
        sViewsWithIds.put(R.id.ivBadgeAvatarMonday, 114);
        sViewsWithIds.put(R.id.txtBadgeNameMonday, 115);
        sViewsWithIds.put(R.id.txtBadgeDescriptionMonday, 116);
        sViewsWithIds.put(R.id.badgeViewTuesday, 117);
        sViewsWithIds.put(R.id.ivBadgeAvatarTuesday, 118);
        sViewsWithIds.put(R.id.txtBadgeNameTuesday, 119);
        sViewsWithIds.put(R.id.txtBadgeDescriptionTuesday, 120);
        sViewsWithIds.put(R.id.badgeViewWednesday, 121);
        sViewsWithIds.put(R.id.ivBadgeAvatarWednesday, 122);
        sViewsWithIds.put(R.id.txtBadgeNameWednesday, 123);
        sViewsWithIds.put(R.id.txtBadgeDescriptionWednesday, 124);
        sViewsWithIds.put(R.id.badgeViewThursday, 125);
        sViewsWithIds.put(R.id.ivBadgeAvatarThursday, 126);
        sViewsWithIds.put(R.id.txtBadgeNameThursday, 127);
        sViewsWithIds.put(R.id.txtBadgeDescriptionThursday, 128);
        sViewsWithIds.put(R.id.badgeViewFriday, 129);
        sViewsWithIds.put(R.id.ivBadgeAvatarFriday, 130);
        sViewsWithIds.put(R.id.txtBadgeNameFriday, 131);
        sViewsWithIds.put(R.id.txtBadgeDescriptionFriday, 132);
        sViewsWithIds.put(R.id.badgeViewSaturday, 133);
        sViewsWithIds.put(R.id.ivBadgeAvatarSaturday, 134);
        sViewsWithIds.put(R.id.txtBadgeNameSaturday, 135);
        sViewsWithIds.put(R.id.txtBadgeDescriptionSaturday, 136);
        sViewsWithIds.put(R.id.badgeViewSunday, 137);
        sViewsWithIds.put(R.id.ivBadgeAvatarSunday, 138);
        sViewsWithIds.put(R.id.txtBadgeNameSunday, 139);
        sViewsWithIds.put(R.id.txtBadgeDescriptionSunday, 140);
        sViewsWithIds.put(R.id.badgeViewSunflower, 141);
        sViewsWithIds.put(R.id.ivBadgeAvatarSunflower, 142);
        sViewsWithIds.put(R.id.txtBadgeNameSunflower, 143);
        sViewsWithIds.put(R.id.txtBadgeDescriptionSunflower, 144);
        sViewsWithIds.put(R.id.badgeViewCarnation, 145);
        sViewsWithIds.put(R.id.ivBadgeAvatarCarnation, 146);
        sViewsWithIds.put(R.id.txtBadgeNameCarnation, 147);
        sViewsWithIds.put(R.id.txtBadgeDescriptionCarnation, 148);
        sViewsWithIds.put(R.id.badgeViewTulip, 149);
        sViewsWithIds.put(R.id.ivBadgeAvatarTulip, 150);
        sViewsWithIds.put(R.id.txtBadgeNameTulip, 151);
        sViewsWithIds.put(R.id.txtBadgeDescriptionTulip, 152);
        sViewsWithIds.put(R.id.badgeViewLotus, 153);
        sViewsWithIds.put(R.id.ivBadgeAvatarLotus, 154);
        sViewsWithIds.put(R.id.txtBadgeNameLotus, 155);
        sViewsWithIds.put(R.id.txtBadgeDescriptionLotus, 156);
        sViewsWithIds.put(R.id.badgeViewOrchid, 157);
        sViewsWithIds.put(R.id.ivBadgeAvatarOrchid, 158);
        sViewsWithIds.put(R.id.txtBadgeNameOrchid, 159);
        sViewsWithIds.put(R.id.txtBadgeDescriptionOrchid, 160);
        sViewsWithIds.put(R.id.badgeViewPeony, 161);
        sViewsWithIds.put(R.id.ivBadgeAvatarPeony, 162);
        sViewsWithIds.put(R.id.txtBadgeNamePeony, 163);
        sViewsWithIds.put(R.id.txtBadgeDescriptionPeony, 164);
        sViewsWithIds.put(R.id.badgeViewCamellia, 165);
        sViewsWithIds.put(R.id.ivBadgeAvatarCamellia, 166);
        sViewsWithIds.put(R.id.txtBadgeNameCamellia, 167);
        sViewsWithIds.put(R.id.txtBadgeDescriptionCamellia, 168);
        sViewsWithIds.put(R.id.badgeViewRose, 169);
        sViewsWithIds.put(R.id.ivBadgeAvatarRose, 170);
        sViewsWithIds.put(R.id.txtBadgeNameRose, 171);
        sViewsWithIds.put(R.id.txtBadgeDescriptionRose, 172);
        sViewsWithIds.put(R.id.badgeViewJasmine, 173);
        sViewsWithIds.put(R.id.ivBadgeAvatarJasmine, 174);
        sViewsWithIds.put(R.id.txtBadgeNameJasmine, 175);
        sViewsWithIds.put(R.id.txtBadgeDescriptionJasmine, 176);
        sViewsWithIds.put(R.id.badgeViewCherryBlossom, 177);
        sViewsWithIds.put(R.id.ivBadgeAvatarCherryBlossom, 178);
        sViewsWithIds.put(R.id.txtBadgeNameCherryBlossom, 179);
        sViewsWithIds.put(R.id.txtBadgeDescriptionCherryBlossom, 180);
        // badgeViewTemp2 at 181 is the only container with no avatar, name or description slots
        // after it. The next slot, 182, is the third heading. That is why the constructor reads 48
        // containers but only 47 of each of the other three badge parts.
        sViewsWithIds.put(R.id.badgeViewTemp2, 181);
        sViewsWithIds.put(R.id.badgeCategory3, 182);
        sViewsWithIds.put(R.id.badgeView7, 183);
        sViewsWithIds.put(R.id.ivBadgeAvatar7, 184);
        sViewsWithIds.put(R.id.txtBadgeName7, 185);
        sViewsWithIds.put(R.id.txtBadgeDescription7, 186);
        sViewsWithIds.put(R.id.badgeView8, 187);
        sViewsWithIds.put(R.id.ivBadgeAvatar8, 188);
        sViewsWithIds.put(R.id.txtBadgeName8, 189);
        sViewsWithIds.put(R.id.txtBadgeDescription8, 190);
        sViewsWithIds.put(R.id.badgeView9, 191);
        sViewsWithIds.put(R.id.ivBadgeAvatar9, 192);
        sViewsWithIds.put(R.id.txtBadgeName9, 193);
        sViewsWithIds.put(R.id.txtBadgeDescription9, 194);
        // The last mapped slot. It is cast to FrameLayout in the constructor and sets the upper
        // bound behind the array size of 196.
        sViewsWithIds.put(R.id.layoutBanner, 195);
    }

    /**
     * Takes the root of an already inflated tree whose ids match sViewsWithIds, plus an optional
     * DataBindingComponent that goes on to both mapBindings and the superclass. Every view
     * reference is resolved once here. Nothing later looks views up again, so a view swapped out
     * of the tree after construction is not reflected in the stored fields.
     */
    public BadgeLayoutBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Walks the tree below the given view once and puts each view whose id is in sViewsWithIds
        // into its mapped slot. The null argument means no included layouts are expected. If an id
        // in the table is missing from the inflated tree, its slot stays null, and the cast below
        // passes that null on to the superclass unchanged.
        Object[] objects = ViewDataBinding.mapBindings(dataBindingComponent, view, 196,
                null,
                sViewsWithIds);

        // Each cast names the widget class expected at that slot. If the layout puts a view of
        // another class under that id, the cast throws ClassCastException here during
        // construction, not later when the field is used.
        Object object = objects[2];
        AppCompatTextView badgeCategory1 = (AppCompatTextView) object;

        // Reads are in name order, not slot order. So slot 87 is read before 182 and 100, and a
        // new view's read can go anywhere in this list as long as its index matches the put in the
        // static table.
        object = objects[87];
        AppCompatTextView badgeCategory2 = (AppCompatTextView) object;

        object = objects[182];
        AppCompatTextView badgeCategory3 = (AppCompatTextView) object;

        object = objects[100];
        AppCompatTextView badgeCategory4 = (AppCompatTextView) object;

        // 48 containers are read next, all ConstraintLayout. That is the 47 full badge groups plus
        // badgeViewTemp2.
        object = objects[3];
        ConstraintLayout badgeView1 = (ConstraintLayout) object;

        object = objects[7];
        ConstraintLayout badgeView2 = (ConstraintLayout) object;

        object = objects[11];
        ConstraintLayout badgeView3 = (ConstraintLayout) object;

        object = objects[88];
        ConstraintLayout badgeView4 = (ConstraintLayout) object;

        object = objects[92];
        ConstraintLayout badgeView5 = (ConstraintLayout) object;

        object = objects[96];
        ConstraintLayout badgeView6 = (ConstraintLayout) object;

        object = objects[183];
        ConstraintLayout badgeView7 = (ConstraintLayout) object;

        object = objects[187];
        ConstraintLayout badgeView8 = (ConstraintLayout) object;

        object = objects[109];
        ConstraintLayout badgeView8TimesDay = (ConstraintLayout) object;

        object = objects[191];
        ConstraintLayout badgeView9 = (ConstraintLayout) object;

        object = objects[51];
        ConstraintLayout badgeViewAnt = (ConstraintLayout) object;

        object = objects[55];
        ConstraintLayout badgeViewBee = (ConstraintLayout) object;

        object = objects[165];
        ConstraintLayout badgeViewCamellia = (ConstraintLayout) object;

        object = objects[145];
        ConstraintLayout badgeViewCarnation = (ConstraintLayout) object;

        object = objects[15];
        ConstraintLayout badgeViewCat = (ConstraintLayout) object;

        object = objects[177];
        ConstraintLayout badgeViewCherryBlossom = (ConstraintLayout) object;

        object = objects[75];
        ConstraintLayout badgeViewCompleteTaskFriday = (ConstraintLayout) object;

        object = objects[59];
        ConstraintLayout badgeViewCompleteTaskMonday = (ConstraintLayout) object;

        object = objects[79];
        ConstraintLayout badgeViewCompleteTaskSaturday = (ConstraintLayout) object;

        object = objects[83];
        ConstraintLayout badgeViewCompleteTaskSunday = (ConstraintLayout) object;

        object = objects[71];
        ConstraintLayout badgeViewCompleteTaskThursday = (ConstraintLayout) object;

        object = objects[63];
        ConstraintLayout badgeViewCompleteTaskTuesday = (ConstraintLayout) object;

        object = objects[67];
        ConstraintLayout badgeViewCompleteTaskWednesday = (ConstraintLayout) object;

        object = objects[31];
        ConstraintLayout badgeViewDog = (ConstraintLayout) object;

        object = objects[105];
        ConstraintLayout badgeViewEffectiveDate = (ConstraintLayout) object;

        object = objects[47];
        ConstraintLayout badgeViewElephant = (ConstraintLayout) object;

        object = objects[101];
        ConstraintLayout badgeViewFirstDone = (ConstraintLayout) object;

        object = objects[129];
        ConstraintLayout badgeViewFriday = (ConstraintLayout) object;

        object = objects[43];
        ConstraintLayout badgeViewHorse = (ConstraintLayout) object;

        object = objects[173];
        ConstraintLayout badgeViewJasmine = (ConstraintLayout) object;

        object = objects[27];
        ConstraintLayout badgeViewKoala = (ConstraintLayout) object;

        object = objects[153];
        ConstraintLayout badgeViewLotus = (ConstraintLayout) object;

        object = objects[113];
        ConstraintLayout badgeViewMonday = (ConstraintLayout) object;

        object = objects[157];
        ConstraintLayout badgeViewOrchid = (ConstraintLayout) object;

        object = objects[19];
        ConstraintLayout badgeViewPanda = (ConstraintLayout) object;

        object = objects[161];
        ConstraintLayout badgeViewPeony = (ConstraintLayout) object;

        object = objects[169];
        ConstraintLayout badgeViewRose = (ConstraintLayout) object;

        object = objects[133];
        ConstraintLayout badgeViewSaturday = (ConstraintLayout) object;

        object = objects[23];
        ConstraintLayout badgeViewSloth = (ConstraintLayout) object;

        object = objects[39];
        ConstraintLayout badgeViewSquirrel = (ConstraintLayout) object;

        object = objects[137];
        ConstraintLayout badgeViewSunday = (ConstraintLayout) object;

        object = objects[141];
        ConstraintLayout badgeViewSunflower = (ConstraintLayout) object;

        // Slot 181 is the container with no avatar, name or description slots, so this is the only
        // reference taken for it.
        object = objects[181];
        ConstraintLayout badgeViewTemp2 = (ConstraintLayout) object;

        object = objects[125];
        ConstraintLayout badgeViewThursday = (ConstraintLayout) object;

        object = objects[117];
        ConstraintLayout badgeViewTuesday = (ConstraintLayout) object;

        object = objects[149];
        ConstraintLayout badgeViewTulip = (ConstraintLayout) object;

        object = objects[121];
        ConstraintLayout badgeViewWednesday = (ConstraintLayout) object;

        object = objects[35];
        ConstraintLayout badgeViewWildcat = (ConstraintLayout) object;

        // 47 avatar images follow, one per badge group, and Temp2 has none. Slot numbers still
        // come from each group's container slot plus one, e.g. 3 gives 4 and 183 gives 184.
        object = objects[4];
        AppCompatImageView ivBadgeAvatar1 = (AppCompatImageView) object;

        object = objects[8];
        AppCompatImageView ivBadgeAvatar2 = (AppCompatImageView) object;

        object = objects[12];
        AppCompatImageView ivBadgeAvatar3 = (AppCompatImageView) object;

        object = objects[89];
        AppCompatImageView ivBadgeAvatar4 = (AppCompatImageView) object;

        object = objects[93];
        AppCompatImageView ivBadgeAvatar5 = (AppCompatImageView) object;

        object = objects[97];
        AppCompatImageView ivBadgeAvatar6 = (AppCompatImageView) object;

        object = objects[184];
        AppCompatImageView ivBadgeAvatar7 = (AppCompatImageView) object;

        object = objects[188];
        AppCompatImageView ivBadgeAvatar8 = (AppCompatImageView) object;

        object = objects[110];
        AppCompatImageView ivBadgeAvatar8TimesDay = (AppCompatImageView) object;

        object = objects[192];
        AppCompatImageView ivBadgeAvatar9 = (AppCompatImageView) object;

        object = objects[52];
        AppCompatImageView ivBadgeAvatarAnt = (AppCompatImageView) object;

        object = objects[56];
        AppCompatImageView ivBadgeAvatarBee = (AppCompatImageView) object;

        object = objects[166];
        AppCompatImageView ivBadgeAvatarCamellia = (AppCompatImageView) object;

        object = objects[146];
        AppCompatImageView ivBadgeAvatarCarnation = (AppCompatImageView) object;

        object = objects[16];
        AppCompatImageView ivBadgeAvatarCat = (AppCompatImageView) object;

        object = objects[178];
        AppCompatImageView ivBadgeAvatarCherryBlossom = (AppCompatImageView) object;

        object = objects[76];
        AppCompatImageView ivBadgeAvatarCompleteTaskFriday = (AppCompatImageView) object;

        object = objects[60];
        AppCompatImageView ivBadgeAvatarCompleteTaskMonday = (AppCompatImageView) object;

        object = objects[80];
        AppCompatImageView ivBadgeAvatarCompleteTaskSaturday = (AppCompatImageView) object;

        object = objects[84];
        AppCompatImageView ivBadgeAvatarCompleteTaskSunday = (AppCompatImageView) object;

        object = objects[72];
        AppCompatImageView ivBadgeAvatarCompleteTaskThursday = (AppCompatImageView) object;

        object = objects[64];
        AppCompatImageView ivBadgeAvatarCompleteTaskTuesday = (AppCompatImageView) object;

        object = objects[68];
        AppCompatImageView ivBadgeAvatarCompleteTaskWednesday = (AppCompatImageView) object;

        object = objects[32];
        AppCompatImageView ivBadgeAvatarDog = (AppCompatImageView) object;

        object = objects[106];
        AppCompatImageView ivBadgeAvatarEffectiveDate = (AppCompatImageView) object;

        object = objects[48];
        AppCompatImageView ivBadgeAvatarElephant = (AppCompatImageView) object;

        object = objects[102];
        AppCompatImageView ivBadgeAvatarFirstDone = (AppCompatImageView) object;

        object = objects[130];
        AppCompatImageView ivBadgeAvatarFriday = (AppCompatImageView) object;

        object = objects[44];
        AppCompatImageView ivBadgeAvatarHorse = (AppCompatImageView) object;

        object = objects[174];
        AppCompatImageView ivBadgeAvatarJasmine = (AppCompatImageView) object;

        object = objects[28];
        AppCompatImageView ivBadgeAvatarKoala = (AppCompatImageView) object;

        object = objects[154];
        AppCompatImageView ivBadgeAvatarLotus = (AppCompatImageView) object;

        object = objects[114];
        AppCompatImageView ivBadgeAvatarMonday = (AppCompatImageView) object;

        object = objects[158];
        AppCompatImageView ivBadgeAvatarOrchid = (AppCompatImageView) object;

        object = objects[20];
        AppCompatImageView ivBadgeAvatarPanda = (AppCompatImageView) object;

        object = objects[162];
        AppCompatImageView ivBadgeAvatarPeony = (AppCompatImageView) object;

        object = objects[170];
        AppCompatImageView ivBadgeAvatarRose = (AppCompatImageView) object;

        object = objects[134];
        AppCompatImageView ivBadgeAvatarSaturday = (AppCompatImageView) object;

        object = objects[24];
        AppCompatImageView ivBadgeAvatarSloth = (AppCompatImageView) object;

        object = objects[40];
        AppCompatImageView ivBadgeAvatarSquirrel = (AppCompatImageView) object;

        object = objects[138];
        AppCompatImageView ivBadgeAvatarSunday = (AppCompatImageView) object;

        object = objects[142];
        AppCompatImageView ivBadgeAvatarSunflower = (AppCompatImageView) object;

        object = objects[126];
        AppCompatImageView ivBadgeAvatarThursday = (AppCompatImageView) object;

        object = objects[118];
        AppCompatImageView ivBadgeAvatarTuesday = (AppCompatImageView) object;

        object = objects[150];
        AppCompatImageView ivBadgeAvatarTulip = (AppCompatImageView) object;

        object = objects[122];
        AppCompatImageView ivBadgeAvatarWednesday = (AppCompatImageView) object;

        object = objects[36];
        AppCompatImageView ivBadgeAvatarWildcat = (AppCompatImageView) object;

        // Slot 0 is the one slot not taken from the id table. It holds the root view, so the
        // layout's root has to be a LinearLayoutCompat or this cast throws.
        object = objects[0];
        LinearLayoutCompat layoutRoot = (LinearLayoutCompat) object;

        // The highest slot, 195, holds the banner container as a FrameLayout. It has no companion
        // slots.
        object = objects[195];
        FrameLayout layoutBanner = (FrameLayout) object;

        // Slot 1 is the toolbar, read as CoreToolBar. It is the only reference here whose class
        // isn't an AppCompat, ConstraintLayout or platform widget.
        object = objects[1];
        CoreToolBar toolbar = (CoreToolBar) object;

        // 47 description texts follow, each at its group's container slot plus three. For example,
        // container 3 gives description 6 and container 187 gives 190.
        object = objects[6];
        AppCompatTextView txtBadgeDescription1 = (AppCompatTextView) object;

        object = objects[10];
        AppCompatTextView txtBadgeDescription2 = (AppCompatTextView) object;

        object = objects[14];
        AppCompatTextView txtBadgeDescription3 = (AppCompatTextView) object;

        object = objects[91];
        AppCompatTextView txtBadgeDescription4 = (AppCompatTextView) object;

        object = objects[95];
        AppCompatTextView txtBadgeDescription5 = (AppCompatTextView) object;

        object = objects[99];
        AppCompatTextView txtBadgeDescription6 = (AppCompatTextView) object;

        object = objects[186];
        AppCompatTextView txtBadgeDescription7 = (AppCompatTextView) object;

        object = objects[190];
        AppCompatTextView txtBadgeDescription8 = (AppCompatTextView) object;

        object = objects[112];
        AppCompatTextView txtBadgeDescription8TimesDay = (AppCompatTextView) object;

        object = objects[194];
        AppCompatTextView txtBadgeDescription9 = (AppCompatTextView) object;

        object = objects[54];
        AppCompatTextView txtBadgeDescriptionAnt = (AppCompatTextView) object;

        object = objects[58];
        AppCompatTextView txtBadgeDescriptionBee = (AppCompatTextView) object;

        object = objects[168];
        AppCompatTextView txtBadgeDescriptionCamellia = (AppCompatTextView) object;

        object = objects[148];
        AppCompatTextView txtBadgeDescriptionCarnation = (AppCompatTextView) object;

        object = objects[18];
        AppCompatTextView txtBadgeDescriptionCat = (AppCompatTextView) object;

        object = objects[180];
        AppCompatTextView txtBadgeDescriptionCherryBlossom = (AppCompatTextView) object;

        object = objects[78];
        AppCompatTextView txtBadgeDescriptionCompleteTaskFriday = (AppCompatTextView) object;

        object = objects[62];
        AppCompatTextView txtBadgeDescriptionCompleteTaskMonday = (AppCompatTextView) object;

        object = objects[82];
        AppCompatTextView txtBadgeDescriptionCompleteTaskSaturday = (AppCompatTextView) object;

        object = objects[86];
        AppCompatTextView txtBadgeDescriptionCompleteTaskSunday = (AppCompatTextView) object;

        object = objects[74];
        AppCompatTextView txtBadgeDescriptionCompleteTaskThursday = (AppCompatTextView) object;

        object = objects[66];
        AppCompatTextView txtBadgeDescriptionCompleteTaskTuesday = (AppCompatTextView) object;

        object = objects[70];
        AppCompatTextView txtBadgeDescriptionCompleteTaskWednesday = (AppCompatTextView) object;

        object = objects[34];
        AppCompatTextView txtBadgeDescriptionDog = (AppCompatTextView) object;

        object = objects[108];
        AppCompatTextView txtBadgeDescriptionEffectiveDate = (AppCompatTextView) object;

        object = objects[50];
        AppCompatTextView txtBadgeDescriptionElephant = (AppCompatTextView) object;

        object = objects[104];
        AppCompatTextView txtBadgeDescriptionFirstDone = (AppCompatTextView) object;

        object = objects[132];
        AppCompatTextView txtBadgeDescriptionFriday = (AppCompatTextView) object;

        object = objects[46];
        AppCompatTextView txtBadgeDescriptionHorse = (AppCompatTextView) object;

        object = objects[176];
        AppCompatTextView txtBadgeDescriptionJasmine = (AppCompatTextView) object;

        object = objects[30];
        AppCompatTextView txtBadgeDescriptionKoala = (AppCompatTextView) object;

        object = objects[156];
        AppCompatTextView txtBadgeDescriptionLotus = (AppCompatTextView) object;

        object = objects[116];
        AppCompatTextView txtBadgeDescriptionMonday = (AppCompatTextView) object;

        object = objects[160];
        AppCompatTextView txtBadgeDescriptionOrchid = (AppCompatTextView) object;

        object = objects[22];
        AppCompatTextView txtBadgeDescriptionPanda = (AppCompatTextView) object;

        object = objects[164];
        AppCompatTextView txtBadgeDescriptionPeony = (AppCompatTextView) object;

        object = objects[172];
        AppCompatTextView txtBadgeDescriptionRose = (AppCompatTextView) object;

        object = objects[136];
        AppCompatTextView txtBadgeDescriptionSaturday = (AppCompatTextView) object;

        object = objects[26];
        AppCompatTextView txtBadgeDescriptionSloth = (AppCompatTextView) object;

        object = objects[42];
        AppCompatTextView txtBadgeDescriptionSquirrel = (AppCompatTextView) object;

        object = objects[140];
        AppCompatTextView txtBadgeDescriptionSunday = (AppCompatTextView) object;

        object = objects[144];
        AppCompatTextView txtBadgeDescriptionSunflower = (AppCompatTextView) object;

        object = objects[128];
        AppCompatTextView txtBadgeDescriptionThursday = (AppCompatTextView) object;

        object = objects[120];
        AppCompatTextView txtBadgeDescriptionTuesday = (AppCompatTextView) object;

        object = objects[152];
        AppCompatTextView txtBadgeDescriptionTulip = (AppCompatTextView) object;

        object = objects[124];
        AppCompatTextView txtBadgeDescriptionWednesday = (AppCompatTextView) object;

        object = objects[38];
        AppCompatTextView txtBadgeDescriptionWildcat = (AppCompatTextView) object;

        // 47 name texts follow, each at its group's container slot plus two, e.g. 3 gives 5 and 51
        // gives 53. With the four headings and descriptions, that makes 98 AppCompatTextView
        // references in total.
        object = objects[5];
        AppCompatTextView txtBadgeName1 = (AppCompatTextView) object;

        object = objects[9];
        AppCompatTextView txtBadgeName2 = (AppCompatTextView) object;

        object = objects[13];
        AppCompatTextView txtBadgeName3 = (AppCompatTextView) object;

        object = objects[90];
        AppCompatTextView txtBadgeName4 = (AppCompatTextView) object;

        object = objects[94];
        AppCompatTextView txtBadgeName5 = (AppCompatTextView) object;

        object = objects[98];
        AppCompatTextView txtBadgeName6 = (AppCompatTextView) object;

        object = objects[185];
        AppCompatTextView txtBadgeName7 = (AppCompatTextView) object;

        object = objects[189];
        AppCompatTextView txtBadgeName8 = (AppCompatTextView) object;

        object = objects[111];
        AppCompatTextView txtBadgeName8TimesDay = (AppCompatTextView) object;

        object = objects[193];
        AppCompatTextView txtBadgeName9 = (AppCompatTextView) object;

        object = objects[53];
        AppCompatTextView txtBadgeNameAnt = (AppCompatTextView) object;

        object = objects[57];
        AppCompatTextView txtBadgeNameBee = (AppCompatTextView) object;

        object = objects[167];
        AppCompatTextView txtBadgeNameCamellia = (AppCompatTextView) object;

        object = objects[147];
        AppCompatTextView txtBadgeNameCarnation = (AppCompatTextView) object;

        object = objects[17];
        AppCompatTextView txtBadgeNameCat = (AppCompatTextView) object;

        object = objects[179];
        AppCompatTextView txtBadgeNameCherryBlossom = (AppCompatTextView) object;

        object = objects[77];
        AppCompatTextView txtBadgeNameCompleteTaskFriday = (AppCompatTextView) object;

        object = objects[61];
        AppCompatTextView txtBadgeNameCompleteTaskMonday = (AppCompatTextView) object;

        object = objects[81];
        AppCompatTextView txtBadgeNameCompleteTaskSaturday = (AppCompatTextView) object;

        object = objects[85];
        AppCompatTextView txtBadgeNameCompleteTaskSunday = (AppCompatTextView) object;

        object = objects[73];
        AppCompatTextView txtBadgeNameCompleteTaskThursday = (AppCompatTextView) object;

        object = objects[65];
        AppCompatTextView txtBadgeNameCompleteTaskTuesday = (AppCompatTextView) object;

        object = objects[69];
        AppCompatTextView txtBadgeNameCompleteTaskWednesday = (AppCompatTextView) object;

        object = objects[33];
        AppCompatTextView txtBadgeNameDog = (AppCompatTextView) object;

        object = objects[107];
        AppCompatTextView txtBadgeNameEffectiveDate = (AppCompatTextView) object;

        object = objects[49];
        AppCompatTextView txtBadgeNameElephant = (AppCompatTextView) object;

        object = objects[103];
        AppCompatTextView txtBadgeNameFirstDone = (AppCompatTextView) object;

        object = objects[131];
        AppCompatTextView txtBadgeNameFriday = (AppCompatTextView) object;

        object = objects[45];
        AppCompatTextView txtBadgeNameHorse = (AppCompatTextView) object;

        object = objects[175];
        AppCompatTextView txtBadgeNameJasmine = (AppCompatTextView) object;

        object = objects[29];
        AppCompatTextView txtBadgeNameKoala = (AppCompatTextView) object;

        object = objects[155];
        AppCompatTextView txtBadgeNameLotus = (AppCompatTextView) object;

        object = objects[115];
        AppCompatTextView txtBadgeNameMonday = (AppCompatTextView) object;

        object = objects[159];
        AppCompatTextView txtBadgeNameOrchid = (AppCompatTextView) object;

        object = objects[21];
        AppCompatTextView txtBadgeNamePanda = (AppCompatTextView) object;

        object = objects[163];
        AppCompatTextView txtBadgeNamePeony = (AppCompatTextView) object;

        object = objects[171];
        AppCompatTextView txtBadgeNameRose = (AppCompatTextView) object;

        object = objects[135];
        AppCompatTextView txtBadgeNameSaturday = (AppCompatTextView) object;

        object = objects[25];
        AppCompatTextView txtBadgeNameSloth = (AppCompatTextView) object;

        object = objects[41];
        AppCompatTextView txtBadgeNameSquirrel = (AppCompatTextView) object;

        object = objects[139];
        AppCompatTextView txtBadgeNameSunday = (AppCompatTextView) object;

        object = objects[143];
        AppCompatTextView txtBadgeNameSunflower = (AppCompatTextView) object;

        object = objects[127];
        AppCompatTextView txtBadgeNameThursday = (AppCompatTextView) object;

        object = objects[119];
        AppCompatTextView txtBadgeNameTuesday = (AppCompatTextView) object;

        object = objects[151];
        AppCompatTextView txtBadgeNameTulip = (AppCompatTextView) object;

        object = objects[123];
        AppCompatTextView txtBadgeNameWednesday = (AppCompatTextView) object;

        object = objects[37];
        AppCompatTextView txtBadgeNameWildcat = (AppCompatTextView) object;

        // Arguments are positional, and most share a class: 98 AppCompatTextView, 48
        // ConstraintLayout and 47 AppCompatImageView. If two of the same class are swapped, the
        // code still compiles but each view lands in the other's field. The order here must match
        // ContentLayoutBinding's constructor parameters one for one: headings, containers,
        // avatars, root, banner, toolbar, descriptions, names. It reaches 196 references, one per
        // slot.
        super(dataBindingComponent, view,
                badgeCategory1,
                badgeCategory2,
                badgeCategory3,
                badgeCategory4,
                badgeView1,
                badgeView2,
                badgeView3,
                badgeView4,
                badgeView5,
                badgeView6,
                badgeView7,
                badgeView8,
                badgeView8TimesDay,
                badgeView9,
                badgeViewAnt,
                badgeViewBee,
                badgeViewCamellia,
                badgeViewCarnation,
                badgeViewCat,
                badgeViewCherryBlossom,
                badgeViewCompleteTaskFriday,
                badgeViewCompleteTaskMonday,
                badgeViewCompleteTaskSaturday,
                badgeViewCompleteTaskSunday,
                badgeViewCompleteTaskThursday,
                badgeViewCompleteTaskTuesday,
                badgeViewCompleteTaskWednesday,
                badgeViewDog,
                badgeViewEffectiveDate,
                badgeViewElephant,
                badgeViewFirstDone,
                badgeViewFriday,
                badgeViewHorse,
                badgeViewJasmine,
                badgeViewKoala,
                badgeViewLotus,
                badgeViewMonday,
                badgeViewOrchid,
                badgeViewPanda,
                badgeViewPeony,
                badgeViewRose,
                badgeViewSaturday,
                badgeViewSloth,
                badgeViewSquirrel,
                badgeViewSunday,
                badgeViewSunflower,
                badgeViewTemp2,
                badgeViewThursday,
                badgeViewTuesday,
                badgeViewTulip,
                badgeViewWednesday,
                badgeViewWildcat,
                ivBadgeAvatar1,
                ivBadgeAvatar2,
                ivBadgeAvatar3,
                ivBadgeAvatar4,
                ivBadgeAvatar5,
                ivBadgeAvatar6,
                ivBadgeAvatar7,
                ivBadgeAvatar8,
                ivBadgeAvatar8TimesDay,
                ivBadgeAvatar9,
                ivBadgeAvatarAnt,
                ivBadgeAvatarBee,
                ivBadgeAvatarCamellia,
                ivBadgeAvatarCarnation,
                ivBadgeAvatarCat,
                ivBadgeAvatarCherryBlossom,
                ivBadgeAvatarCompleteTaskFriday,
                ivBadgeAvatarCompleteTaskMonday,
                ivBadgeAvatarCompleteTaskSaturday,
                ivBadgeAvatarCompleteTaskSunday,
                ivBadgeAvatarCompleteTaskThursday,
                ivBadgeAvatarCompleteTaskTuesday,
                ivBadgeAvatarCompleteTaskWednesday,
                ivBadgeAvatarDog,
                ivBadgeAvatarEffectiveDate,
                ivBadgeAvatarElephant,
                ivBadgeAvatarFirstDone,
                ivBadgeAvatarFriday,
                ivBadgeAvatarHorse,
                ivBadgeAvatarJasmine,
                ivBadgeAvatarKoala,
                ivBadgeAvatarLotus,
                ivBadgeAvatarMonday,
                ivBadgeAvatarOrchid,
                ivBadgeAvatarPanda,
                ivBadgeAvatarPeony,
                ivBadgeAvatarRose,
                ivBadgeAvatarSaturday,
                ivBadgeAvatarSloth,
                ivBadgeAvatarSquirrel,
                ivBadgeAvatarSunday,
                ivBadgeAvatarSunflower,
                ivBadgeAvatarThursday,
                ivBadgeAvatarTuesday,
                ivBadgeAvatarTulip,
                ivBadgeAvatarWednesday,
                ivBadgeAvatarWildcat,
                layoutRoot,
                layoutBanner,
                toolbar,
                txtBadgeDescription1,
                txtBadgeDescription2,
                txtBadgeDescription3,
                txtBadgeDescription4,
                txtBadgeDescription5,
                txtBadgeDescription6,
                txtBadgeDescription7,
                txtBadgeDescription8,
                txtBadgeDescription8TimesDay,
                txtBadgeDescription9,
                txtBadgeDescriptionAnt,
                txtBadgeDescriptionBee,
                txtBadgeDescriptionCamellia,
                txtBadgeDescriptionCarnation,
                txtBadgeDescriptionCat,
                txtBadgeDescriptionCherryBlossom,
                txtBadgeDescriptionCompleteTaskFriday,
                txtBadgeDescriptionCompleteTaskMonday,
                txtBadgeDescriptionCompleteTaskSaturday,
                txtBadgeDescriptionCompleteTaskSunday,
                txtBadgeDescriptionCompleteTaskThursday,
                txtBadgeDescriptionCompleteTaskTuesday,
                txtBadgeDescriptionCompleteTaskWednesday,
                txtBadgeDescriptionDog,
                txtBadgeDescriptionEffectiveDate,
                txtBadgeDescriptionElephant,
                txtBadgeDescriptionFirstDone,
                txtBadgeDescriptionFriday,
                txtBadgeDescriptionHorse,
                txtBadgeDescriptionJasmine,
                txtBadgeDescriptionKoala,
                txtBadgeDescriptionLotus,
                txtBadgeDescriptionMonday,
                txtBadgeDescriptionOrchid,
                txtBadgeDescriptionPanda,
                txtBadgeDescriptionPeony,
                txtBadgeDescriptionRose,
                txtBadgeDescriptionSaturday,
                txtBadgeDescriptionSloth,
                txtBadgeDescriptionSquirrel,
                txtBadgeDescriptionSunday,
                txtBadgeDescriptionSunflower,
                txtBadgeDescriptionThursday,
                txtBadgeDescriptionTuesday,
                txtBadgeDescriptionTulip,
                txtBadgeDescriptionWednesday,
                txtBadgeDescriptionWildcat,
                txtBadgeName1,
                txtBadgeName2,
                txtBadgeName3,
                txtBadgeName4,
                txtBadgeName5,
                txtBadgeName6,
                txtBadgeName7,
                txtBadgeName8,
                txtBadgeName8TimesDay,
                txtBadgeName9,
                txtBadgeNameAnt,
                txtBadgeNameBee,
                txtBadgeNameCamellia,
                txtBadgeNameCarnation,
                txtBadgeNameCat,
                txtBadgeNameCherryBlossom,
                txtBadgeNameCompleteTaskFriday,
                txtBadgeNameCompleteTaskMonday,
                txtBadgeNameCompleteTaskSaturday,
                txtBadgeNameCompleteTaskSunday,
                txtBadgeNameCompleteTaskThursday,
                txtBadgeNameCompleteTaskTuesday,
                txtBadgeNameCompleteTaskWednesday,
                txtBadgeNameDog,
                txtBadgeNameEffectiveDate,
                txtBadgeNameElephant,
                txtBadgeNameFirstDone,
                txtBadgeNameFriday,
                txtBadgeNameHorse,
                txtBadgeNameJasmine,
                txtBadgeNameKoala,
                txtBadgeNameLotus,
                txtBadgeNameMonday,
                txtBadgeNameOrchid,
                txtBadgeNamePanda,
                txtBadgeNamePeony,
                txtBadgeNameRose,
                txtBadgeNameSaturday,
                txtBadgeNameSloth,
                txtBadgeNameSquirrel,
                txtBadgeNameSunday,
                txtBadgeNameSunflower,
                txtBadgeNameThursday,
                txtBadgeNameTuesday,
                txtBadgeNameTulip,
                txtBadgeNameWednesday,
                txtBadgeNameWildcat);

        // Clears the plain tag on the root view, read back through the field the super call just
        // set. After this, that tag no longer holds whatever value the tree carried before
        // binding.
        this.layoutRoot.setTag(null);
        // Uses the library call that links this binding to the root view, so a later lookup on the
        // same view can find this binding.
        setRootTag(view);
        // Runs last, once every field is set. It sets the flag to 1 and asks for a rebind, so
        // hasPendingBindings reports true until executeBindings first runs and writes 0.
        invalidateAll();
    }

    /**
     * There are no variables or expressions to apply, so running the bindings writes to no view
     * and only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Written under the same monitor as invalidateAll's write and hasPendingBindings'
            // read. If invalidateAll runs concurrently, either its 1 is written first and then
            // cleared here, or it comes after this reset and leaves the flag at 1.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Any non-zero flag counts as pending, whether 1 or the starting -1. Only exactly 0 returns
     * false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the comparison is inside the lock. If the flag is 0 at that moment, the method
            // returns false from inside the block. Otherwise it leaves the block and returns true.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Called once from the constructor. The library may also call it when the whole binding has to
     * be rebuilt.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is overwritten, not OR-ed, since 1 is the only non-zero value this class
            // writes. A second call before executeBindings leaves it at 1, so repeated
            // invalidations still need just one executeBindings to clear.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the synchronized block covers only the flag write.
        // The library's request to run executeBindings happens outside the monitor.
        requestRebind();
    }

    /**
     * No observable fields are registered with the library here, so nothing should reach this
     * callback with a real change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no rebind is needed, whatever localFieldId or
        // fieldId it passes.
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored for any variableId.
     */
    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any id and any object. It leaves mDirtyFlags untouched and requests no
        // rebind, so setting a variable has no visible effect on the views.
        return true;
    }
}

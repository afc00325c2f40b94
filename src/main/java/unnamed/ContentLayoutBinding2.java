/*
 * Holds fixed references to 195 views of one layout on top of the data-binding base class: 98
 * AppCompat text views, 47 ConstraintLayouts, 47 AppCompat image views, one LinearLayoutCompat,
 * one FrameLayout and one toolbar. The single constructor takes them by position after the binding
 * component and root view. It forwards only the component and root to ViewDataBinding, then stores
 * each view in the public final field of the same name. The class is abstract and declares no
 * methods, so it can only be created through a subclass. Callers reach the views by reading the
 * fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.corebase.widget.CoreToolBar;

/**
 * This class declares no abstract members of its own, but a concrete subclass must still implement
 * the abstract methods ViewDataBinding declares, such as executeBindings. The fields below are all
 * the state this class adds.
 */
public abstract class ContentLayoutBinding2 extends ViewDataBinding {

    /**
     * textView1 to textView4 come first in the constructor, apart from textView5 onward. Between
     * textView4 and textView5 sit 97 other view parameters: 47 constraint layouts, 47 image views
     * and 3 single containers. Anyone counting text views by position must skip that gap.
     */
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;

    /**
     * Counting the binding component as position 1, root as 2 and textView1 to textView4 as 3 to
     * 6, the 47 ConstraintLayout references fill constructor positions 7 through 53.
     */
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout constraintLayout9;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout constraintLayout13;
    public final ConstraintLayout constraintLayout14;
    public final ConstraintLayout constraintLayout15;
    public final ConstraintLayout constraintLayout16;
    public final ConstraintLayout constraintLayout17;
    public final ConstraintLayout constraintLayout18;
    public final ConstraintLayout constraintLayout19;
    public final ConstraintLayout constraintLayout20;

    public final ConstraintLayout constraintLayout21;
    public final ConstraintLayout constraintLayout22;
    public final ConstraintLayout constraintLayout23;
    public final ConstraintLayout constraintLayout24;
    public final ConstraintLayout constraintLayout25;
    public final ConstraintLayout constraintLayout26;
    public final ConstraintLayout constraintLayout27;
    public final ConstraintLayout constraintLayout28;
    public final ConstraintLayout constraintLayout29;
    public final ConstraintLayout constraintLayout30;
    public final ConstraintLayout constraintLayout31;
    public final ConstraintLayout constraintLayout32;
    public final ConstraintLayout constraintLayout33;
    public final ConstraintLayout constraintLayout34;
    public final ConstraintLayout constraintLayout35;
    public final ConstraintLayout constraintLayout36;
    public final ConstraintLayout constraintLayout37;
    public final ConstraintLayout constraintLayout38;
    public final ConstraintLayout constraintLayout39;
    public final ConstraintLayout constraintLayout40;
    public final ConstraintLayout constraintLayout41;
    public final ConstraintLayout constraintLayout42;
    public final ConstraintLayout constraintLayout43;
    public final ConstraintLayout constraintLayout44;
    public final ConstraintLayout constraintLayout45;
    public final ConstraintLayout constraintLayout46;

    public final ConstraintLayout constraintLayout47;

    /**
     * The image views take positions 54 through 100. Three parameters of other types follow
     * imageView47, so leaving out one image argument shifts a container into an image slot and
     * fails to compile. Swapping two image arguments within the run still compiles.
     */
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final AppCompatImageView imageView5;
    public final AppCompatImageView imageView6;
    public final AppCompatImageView imageView7;
    public final AppCompatImageView imageView8;
    public final AppCompatImageView imageView9;
    public final AppCompatImageView imageView10;
    public final AppCompatImageView imageView11;
    public final AppCompatImageView imageView12;
    public final AppCompatImageView imageView13;
    public final AppCompatImageView imageView14;
    public final AppCompatImageView imageView15;
    public final AppCompatImageView imageView16;
    public final AppCompatImageView imageView17;
    public final AppCompatImageView imageView18;
    public final AppCompatImageView imageView19;
    public final AppCompatImageView imageView20;
    public final AppCompatImageView imageView21;
    public final AppCompatImageView imageView22;
    public final AppCompatImageView imageView23;
    public final AppCompatImageView imageView24;
    public final AppCompatImageView imageView25;

    public final AppCompatImageView imageView26;
    public final AppCompatImageView imageView27;
    public final AppCompatImageView imageView28;
    public final AppCompatImageView imageView29;
    public final AppCompatImageView imageView30;
    public final AppCompatImageView imageView31;
    public final AppCompatImageView imageView32;
    public final AppCompatImageView imageView33;
    public final AppCompatImageView imageView34;
    public final AppCompatImageView imageView35;
    public final AppCompatImageView imageView36;
    public final AppCompatImageView imageView37;
    public final AppCompatImageView imageView38;
    public final AppCompatImageView imageView39;
    public final AppCompatImageView imageView40;
    public final AppCompatImageView imageView41;
    public final AppCompatImageView imageView42;
    public final AppCompatImageView imageView43;
    public final AppCompatImageView imageView44;
    public final AppCompatImageView imageView45;
    public final AppCompatImageView imageView46;
    public final AppCompatImageView imageView47;

    /**
     * linearLayout, frameLayout and toolbar are the only single-instance fields. They sit at
     * positions 101 to 103, between the image run and the second text run.
     */
    public final LinearLayoutCompat linearLayout;
    public final FrameLayout frameLayout;
    /**
     * toolbar is the only field whose type comes from outside AndroidX and the platform widgets,
     * so compiling this class needs that import to resolve.
     */
    public final CoreToolBar toolbar;

    /**
     * textView5 to textView98 form the longest run of same-typed parameters, 94 in a row at
     * positions 104 to 197. Two arguments swapped anywhere in it still compile, and each field is
     * then bound to the other's view.
     */
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView8;
    public final AppCompatTextView textView9;
    public final AppCompatTextView textView10;
    public final AppCompatTextView textView11;
    public final AppCompatTextView textView12;
    public final AppCompatTextView textView13;
    public final AppCompatTextView textView14;
    public final AppCompatTextView textView15;
    public final AppCompatTextView textView16;
    public final AppCompatTextView textView17;
    public final AppCompatTextView textView18;
    public final AppCompatTextView textView19;
    public final AppCompatTextView textView20;
    public final AppCompatTextView textView21;
    public final AppCompatTextView textView22;
    public final AppCompatTextView textView23;
    public final AppCompatTextView textView24;
    public final AppCompatTextView textView25;
    public final AppCompatTextView textView26;
    public final AppCompatTextView textView27;
    public final AppCompatTextView textView28;
    public final AppCompatTextView textView29;
    public final AppCompatTextView textView30;
    public final AppCompatTextView textView31;
    public final AppCompatTextView textView32;
    public final AppCompatTextView textView33;
    public final AppCompatTextView textView34;
    public final AppCompatTextView textView35;
    public final AppCompatTextView textView36;
    public final AppCompatTextView textView37;
    public final AppCompatTextView textView38;
    public final AppCompatTextView textView39;
    public final AppCompatTextView textView40;
    public final AppCompatTextView textView41;
    public final AppCompatTextView textView42;
    public final AppCompatTextView textView43;
    public final AppCompatTextView textView44;
    public final AppCompatTextView textView45;
    public final AppCompatTextView textView46;
    public final AppCompatTextView textView47;
    public final AppCompatTextView textView48;
    public final AppCompatTextView textView49;
    public final AppCompatTextView textView50;
    public final AppCompatTextView textView51;
    public final AppCompatTextView textView52;
    public final AppCompatTextView textView53;
    public final AppCompatTextView textView54;
    public final AppCompatTextView textView55;
    public final AppCompatTextView textView56;
    public final AppCompatTextView textView57;

    public final AppCompatTextView textView58;
    public final AppCompatTextView textView59;
    public final AppCompatTextView textView60;
    public final AppCompatTextView textView61;
    public final AppCompatTextView textView62;
    public final AppCompatTextView textView63;
    public final AppCompatTextView textView64;
    public final AppCompatTextView textView65;
    public final AppCompatTextView textView66;
    public final AppCompatTextView textView67;
    public final AppCompatTextView textView68;
    public final AppCompatTextView textView69;
    public final AppCompatTextView textView70;
    public final AppCompatTextView textView71;
    public final AppCompatTextView textView72;
    public final AppCompatTextView textView73;
    public final AppCompatTextView textView74;
    public final AppCompatTextView textView75;
    public final AppCompatTextView textView76;
    public final AppCompatTextView textView77;
    public final AppCompatTextView textView78;
    public final AppCompatTextView textView79;
    public final AppCompatTextView textView80;
    public final AppCompatTextView textView81;
    public final AppCompatTextView textView82;
    public final AppCompatTextView textView83;
    public final AppCompatTextView textView84;
    public final AppCompatTextView textView85;
    public final AppCompatTextView textView86;
    public final AppCompatTextView textView87;
    public final AppCompatTextView textView88;
    public final AppCompatTextView textView89;
    public final AppCompatTextView textView90;
    public final AppCompatTextView textView91;
    public final AppCompatTextView textView92;
    public final AppCompatTextView textView93;
    public final AppCompatTextView textView94;
    public final AppCompatTextView textView95;
    public final AppCompatTextView textView96;
    public final AppCompatTextView textView97;
    public final AppCompatTextView textView98;

    /**
     * Every parameter is stored as given with no null check, so a null argument leaves its final
     * field null for the binding's lifetime. The 197 parameters plus the implicit this use 198 of
     * the JVM's 255 parameter slots. That leaves room for at most 57 more reference parameters
     * before the constructor can no longer compile.
     */
    public ContentLayoutBinding2(DataBindingComponent dataBindingComponent, View root, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout21,
                                 ConstraintLayout constraintLayout22, ConstraintLayout constraintLayout23, ConstraintLayout constraintLayout24, ConstraintLayout constraintLayout25, ConstraintLayout constraintLayout26, ConstraintLayout constraintLayout27, ConstraintLayout constraintLayout28, ConstraintLayout constraintLayout29, ConstraintLayout constraintLayout30, ConstraintLayout constraintLayout31, ConstraintLayout constraintLayout32, ConstraintLayout constraintLayout33, ConstraintLayout constraintLayout34, ConstraintLayout constraintLayout35, ConstraintLayout constraintLayout36, ConstraintLayout constraintLayout37, ConstraintLayout constraintLayout38, ConstraintLayout constraintLayout39, ConstraintLayout constraintLayout40, ConstraintLayout constraintLayout41, ConstraintLayout constraintLayout42, ConstraintLayout constraintLayout43, ConstraintLayout constraintLayout44, ConstraintLayout constraintLayout45, ConstraintLayout constraintLayout46, ConstraintLayout constraintLayout47,
                                 AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView imageView8, AppCompatImageView imageView9, AppCompatImageView imageView10, AppCompatImageView imageView11, AppCompatImageView imageView12, AppCompatImageView imageView13, AppCompatImageView imageView14, AppCompatImageView imageView15, AppCompatImageView imageView16, AppCompatImageView imageView17, AppCompatImageView imageView18, AppCompatImageView imageView19, AppCompatImageView imageView20, AppCompatImageView imageView21, AppCompatImageView imageView22, AppCompatImageView imageView23, AppCompatImageView imageView24, AppCompatImageView imageView25,
                                 AppCompatImageView imageView26, AppCompatImageView imageView27, AppCompatImageView imageView28, AppCompatImageView imageView29, AppCompatImageView imageView30, AppCompatImageView imageView31, AppCompatImageView imageView32, AppCompatImageView imageView33, AppCompatImageView imageView34, AppCompatImageView imageView35, AppCompatImageView imageView36, AppCompatImageView imageView37, AppCompatImageView imageView38, AppCompatImageView imageView39, AppCompatImageView imageView40, AppCompatImageView imageView41, AppCompatImageView imageView42, AppCompatImageView imageView43, AppCompatImageView imageView44, AppCompatImageView imageView45, AppCompatImageView imageView46, AppCompatImageView imageView47, LinearLayoutCompat linearLayout, FrameLayout frameLayout, CoreToolBar toolbar,
                                 AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19, AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27, AppCompatTextView textView28, AppCompatTextView textView29, AppCompatTextView textView30, AppCompatTextView textView31,
                                 AppCompatTextView textView32, AppCompatTextView textView33, AppCompatTextView textView34, AppCompatTextView textView35, AppCompatTextView textView36, AppCompatTextView textView37, AppCompatTextView textView38, AppCompatTextView textView39, AppCompatTextView textView40, AppCompatTextView textView41, AppCompatTextView textView42, AppCompatTextView textView43, AppCompatTextView textView44, AppCompatTextView textView45, AppCompatTextView textView46, AppCompatTextView textView47, AppCompatTextView textView48, AppCompatTextView textView49, AppCompatTextView textView50, AppCompatTextView textView51, AppCompatTextView textView52, AppCompatTextView textView53, AppCompatTextView textView54, AppCompatTextView textView55, AppCompatTextView textView56, AppCompatTextView textView57,
                                 AppCompatTextView textView58, AppCompatTextView textView59, AppCompatTextView textView60, AppCompatTextView textView61, AppCompatTextView textView62, AppCompatTextView textView63, AppCompatTextView textView64, AppCompatTextView textView65, AppCompatTextView textView66, AppCompatTextView textView67, AppCompatTextView textView68, AppCompatTextView textView69, AppCompatTextView textView70, AppCompatTextView textView71, AppCompatTextView textView72, AppCompatTextView textView73, AppCompatTextView textView74, AppCompatTextView textView75, AppCompatTextView textView76, AppCompatTextView textView77, AppCompatTextView textView78, AppCompatTextView textView79, AppCompatTextView textView80, AppCompatTextView textView81, AppCompatTextView textView82, AppCompatTextView textView83,
                                 AppCompatTextView textView84, AppCompatTextView textView85, AppCompatTextView textView86, AppCompatTextView textView87, AppCompatTextView textView88, AppCompatTextView textView89, AppCompatTextView textView90, AppCompatTextView textView91, AppCompatTextView textView92, AppCompatTextView textView93, AppCompatTextView textView94, AppCompatTextView textView95, AppCompatTextView textView96, AppCompatTextView textView97, AppCompatTextView textView98) {
        // Casting the component to Object selects the ViewDataBinding constructor that takes
        // Object. The 0 is the local field count, so the base class tracks no observable fields
        // for this binding. The root passed here is what getRoot later returns.
        super((Object) dataBindingComponent, root, 0);

        // The assignments only store references: no view is created, attached or configured here,
        // so each view must already exist when it is passed in.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;

        // Each field takes the parameter of the same name, so renaming a field means renaming its
        // parameter too. Any caller must still pass arguments in this order.
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout18 = constraintLayout18;
        this.constraintLayout19 = constraintLayout19;
        this.constraintLayout20 = constraintLayout20;

        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout22 = constraintLayout22;
        this.constraintLayout23 = constraintLayout23;
        this.constraintLayout24 = constraintLayout24;
        this.constraintLayout25 = constraintLayout25;
        this.constraintLayout26 = constraintLayout26;
        this.constraintLayout27 = constraintLayout27;
        this.constraintLayout28 = constraintLayout28;
        this.constraintLayout29 = constraintLayout29;
        this.constraintLayout30 = constraintLayout30;
        this.constraintLayout31 = constraintLayout31;
        this.constraintLayout32 = constraintLayout32;
        this.constraintLayout33 = constraintLayout33;
        this.constraintLayout34 = constraintLayout34;
        this.constraintLayout35 = constraintLayout35;
        this.constraintLayout36 = constraintLayout36;
        this.constraintLayout37 = constraintLayout37;
        this.constraintLayout38 = constraintLayout38;
        this.constraintLayout39 = constraintLayout39;
        this.constraintLayout40 = constraintLayout40;
        this.constraintLayout41 = constraintLayout41;
        this.constraintLayout42 = constraintLayout42;
        this.constraintLayout43 = constraintLayout43;
        this.constraintLayout44 = constraintLayout44;
        this.constraintLayout45 = constraintLayout45;
        this.constraintLayout46 = constraintLayout46;

        this.constraintLayout47 = constraintLayout47;

        // All fields are final, so each must be assigned exactly once in the constructor. Removing
        // any assignment line is a compile error rather than a silent null.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;

        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView40 = imageView40;
        this.imageView41 = imageView41;
        this.imageView42 = imageView42;
        this.imageView43 = imageView43;
        this.imageView44 = imageView44;
        this.imageView45 = imageView45;
        this.imageView46 = imageView46;
        this.imageView47 = imageView47;

        // The three container fields are assigned between the image and text runs, matching their
        // declaration and parameter order. Each store is independent, so the order of these lines
        // does not change the result.
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;

        // The text-view numbering resumes here from textView4, whose assignment was the fourth
        // line of the constructor body.
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;

        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;

        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;

        this.textView84 = textView84;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.textView93 = textView93;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.textView96 = textView96;
        this.textView97 = textView97;
        // After this last store the object holds all 195 view references. This class keeps no
        // field for the binding component or root; only the base class holds them.
        this.textView98 = textView98;
    }
}

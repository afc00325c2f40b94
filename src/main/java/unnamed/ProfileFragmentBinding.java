package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.prirara.corebase.widget.CoreToolBar;
import com.prirara.coreui.ui.badge.BadgeView;
import com.prirara.coreui.widget.percentprogress.DonutProgress;

/**
 * Views of the profile screen ({@code fragment_profile}) as ProfileFragment and its helpers use
 * them. Some views carry two names because the helpers name them differently.
 */
public abstract class ProfileFragmentBinding extends PlainBinding {
    public final LinearLayout rootLayout;
    public final CoreToolBar toolbar;
    public final BadgeView giftView;
    public final ScrollView scrollView;
    public final ImageView avatar;
    public final TextView name;
    public final TextView level;
    public final ImageView iconCoin;
    public final LinearLayout progressContainer;
    public final LinearLayout progressBar;
    public final TextView coinNumber;
    /** The same view as {@link #coinNumber}, under the name other callers use. */
    public final TextView coinCount;
    public final ImageView icOpenTaskStatistics3;
    public final ImageView btnUpdateProfile;
    public final TextView coinInstruction;
    public final DonutProgress donutProgress;
    public final TextView donutTitle;
    public final TextView donutContent;
    public final FrameLayout layoutBanner;
    public final AppCompatTextView percentText;
    public final AppCompatImageView arrowIcon;
    public final AppCompatImageView icOpenTaskStatistics;
    public final LinearLayout chartLast7DaysHasData;
    public final LineChart chart;
    public final LinearLayout chartLast7DaysNoData;
    public final AppCompatImageView icOpenTaskStatistics2;
    public final LinearLayout chartHourlyHasData;
    public final PieChart pieChartHourly;
    public final RecyclerView topStatisticList;
    /** The same view as {@link #topStatisticList}, under the name other callers use. */
    public final RecyclerView rvTaskStatisticHour;
    public final RecyclerView statisticList;
    /** The same view as {@link #statisticList}, under the name other callers use. */
    public final RecyclerView rvStatAll;
    public final LinearLayout chartHourlyNoData;
    public final LinearLayout bannerLayout;
    /** The same view as {@link #bannerLayout}, under the name other callers use. */
    public final LinearLayout bannerView;
    public final ImageView bannerButton;
    public final TextView badgeTitle;
    /** The same view as {@link #badgeTitle}, under the name other callers use. */
    public final TextView tvBadgeTitle;
    public final TextView viewAll;
    public final RecyclerView badgeList;
    /** The same view as {@link #badgeList}, under the name other callers use. */
    public final RecyclerView rvBadgeStatistic;
    public final View snackbarAnchor;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot indices are fixed by the layout's view order. The gaps (4, 6, 7, 11, 18, 23, 30,
        // 35, 40, 41) are views not kept as fields, so no index may be renumbered.
        this.rootLayout = (LinearLayout) bindings[0];
        this.toolbar = (CoreToolBar) bindings[1];
        this.giftView = (BadgeView) bindings[2];
        this.scrollView = (ScrollView) bindings[3];
        this.avatar = (ImageView) bindings[5];
        this.name = (TextView) bindings[8];
        this.level = (TextView) bindings[9];
        this.iconCoin = (ImageView) bindings[10];
        this.progressContainer = (LinearLayout) bindings[12];
        this.progressBar = (LinearLayout) bindings[13];
        this.coinNumber = (TextView) bindings[14];
        // coinCount is the same TextView as coinNumber, so text set through either name shows on
        // the one view.
        this.coinCount = this.coinNumber;
        // Unlike the other two statistics icons, this one is a plain ImageView. Changing its view
        // type in the layout would fail this cast.
        this.icOpenTaskStatistics3 = (ImageView) bindings[15];
        this.btnUpdateProfile = (ImageView) bindings[16];
        this.coinInstruction = (TextView) bindings[17];
        this.donutProgress = (DonutProgress) bindings[19];
        this.donutTitle = (TextView) bindings[20];
        this.donutContent = (TextView) bindings[21];
        // layoutBanner (slot 22, a FrameLayout) and bannerLayout (slot 38, a LinearLayout) are
        // different views despite their names.
        this.layoutBanner = (FrameLayout) bindings[22];
        this.percentText = (AppCompatTextView) bindings[24];
        this.arrowIcon = (AppCompatImageView) bindings[25];
        this.icOpenTaskStatistics = (AppCompatImageView) bindings[26];
        this.chartLast7DaysHasData = (LinearLayout) bindings[27];
        this.chart = (LineChart) bindings[28];
        this.chartLast7DaysNoData = (LinearLayout) bindings[29];
        this.icOpenTaskStatistics2 = (AppCompatImageView) bindings[31];
        this.chartHourlyHasData = (LinearLayout) bindings[32];
        this.pieChartHourly = (PieChart) bindings[33];
        // topStatisticList (slot 34) and statisticList (slot 36) are separate lists. Each alias
        // must stay with its own list.
        this.topStatisticList = (RecyclerView) bindings[34];
        this.rvTaskStatisticHour = this.topStatisticList;
        this.statisticList = (RecyclerView) bindings[36];
        this.rvStatAll = this.statisticList;
        this.chartHourlyNoData = (LinearLayout) bindings[37];
        this.bannerLayout = (LinearLayout) bindings[38];
        this.bannerView = this.bannerLayout;
        this.bannerButton = (ImageView) bindings[39];
        this.badgeTitle = (TextView) bindings[42];
        this.tvBadgeTitle = this.badgeTitle;
        this.viewAll = (TextView) bindings[43];
        this.badgeList = (RecyclerView) bindings[44];
        this.rvBadgeStatistic = this.badgeList;
        // Typed as plain View, so any view kind in slot 45 casts.
        this.snackbarAnchor = (View) bindings[45];
    }
}

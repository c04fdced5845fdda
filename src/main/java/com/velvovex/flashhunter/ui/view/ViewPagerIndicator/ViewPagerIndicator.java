/*
 * Builds a tab bar from a list of titles: a TabNavigator holds a row of TitleViews and a
 * LineIndicator stacked in one frame. It receives the pager's scroll callbacks, or its own select
 * calls, as onPageSelected, onPageScrolled and onPageScrollStateChanged. Each layout pass records
 * every title's bounds in a PositionData list that the navigator and the underline share, and
 * replays the last scroll position so that colours, underline and scroll stay in step. The outer
 * view only reads styling from XML, swaps navigators and fixes its height.
 */
package com.velvovex.flashhunter.ui.view.ViewPagerIndicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.IndicatorView.IPagerIndicator;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.Interface.IPagerNavigator;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.Interface.ScrollState;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.TitleView.IMeasurablePagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tab titles with an underline that follows a ViewPager (bindViewPager: titles from the pager's
 * page titles, a tap turns the page) or stands alone (bindArrData: a tap selects the tab and is
 * reported). In adjust mode the titles share the width equally; otherwise they keep their own
 * width and the row scrolls to keep the current title in the middle.
 */
public class ViewPagerIndicator extends FrameLayout {
    private final int textColor;
    private final int selectedTextColor;
    private final int lineColor;
    private final float textSize;
    private IPagerNavigator mNavigator;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
        textColor = a.getColor(R.styleable.ViewPagerIndicator_vpi_textColor, Color.parseColor("#333333"));
        selectedTextColor = a.getColor(R.styleable.ViewPagerIndicator_vpi_selectedTextColor, Color.parseColor("#e5403c"));
        // The underline takes the selected text colour unless a line colour is given.
        lineColor = a.getColor(R.styleable.ViewPagerIndicator_vpi_lineColor, selectedTextColor);
        textSize = a.getDimension(R.styleable.ViewPagerIndicator_vpi_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        a.recycle();
    }

    public void bindViewPager(ViewPager viewPager, boolean adjustMode) {
        bindViewPager(viewPager, adjustMode, true);
    }

    /**
     * Binds to a pager that already has its adapter. showLine false shows the titles without the
     * underline.
     */
    public void bindViewPager(final ViewPager viewPager, boolean adjustMode, boolean showLine) {
        PagerAdapter adapter = viewPager.getAdapter();
        List<CharSequence> titles = new ArrayList<>();
        // A missing adapter gives an empty title list and so an empty bar; the loop condition
        // checks for it on every turn.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            // Null page titles become empty strings, so each page still gets a tab and tab indices
            // keep matching page indices.
            titles.add(title == null ? "" : title);
        }
        final TabNavigator navigator = new TabNavigator(getContext(), titles, adjustMode, showLine, new OnIndicatorItemClick() {
            @Override
            public void onIndicatorClick(int index) {
                // A tap only turns the pager; the highlight then follows from the page callbacks
                // registered below.
                viewPager.setCurrentItem(index);
            }
        });
        setNavigator(navigator);
        // Forwards every pager callback unchanged, so the navigator's colours, underline and
        // scroll track a swipe frame by frame.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                navigator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                navigator.onPageScrollStateChanged(state);
            }
        });
        // Shows the pager's current page at once, without waiting for a scroll. Before the first
        // layout only the colours change, and onLayout places the underline later.
        navigator.select(viewPager.getCurrentItem());
    }

    /**
     * Shows fixed titles without a pager; the first is selected. A tap selects the tab and then
     * tells the listener its index.
     */
    public void bindArrData(String[] titles, final OnIndicatorItemClick listener) {
        // A one-slot array lets the click callback reach the navigator, which does not exist yet
        // while the callback is being built.
        final TabNavigator[] navigator = new TabNavigator[1];
        // Always in adjust mode with the line shown, so these fixed titles share the width and the
        // row never scrolls.
        navigator[0] = new TabNavigator(getContext(), new ArrayList<CharSequence>(Arrays.asList(titles)), true, true,
                new OnIndicatorItemClick() {
                    @Override
                    public void onIndicatorClick(int index) {
                        // Without a pager nothing else moves the highlight, so the tap selects the
                        // tab before the listener hears of it.
                        navigator[0].select(index);
                        if (listener != null) {
                            listener.onIndicatorClick(index);
                        }
                    }
                });
        setNavigator(navigator[0]);
        // Index 0 is selected without a listener call, so only taps are reported.
        navigator[0].select(0);
    }

    private void setNavigator(TabNavigator navigator) {
        // The old navigator is told it is leaving before its views are removed.
        if (mNavigator != null) {
            mNavigator.onDetachFromMagicIndicator();
        }
        removeAllViews();
        mNavigator = navigator;
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Attaching builds the title views, so it must come after the navigator is in place; until
        // then the row is empty.
        navigator.onAttachToMagicIndicator();
    }

    /**
     * Its rows fill it, so where the layout leaves the height open (wrap_content) it takes a tab
     * bar's height rather than all the room there is.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Example: at density 3 this is 132 px, and an AT_MOST limit of 100 px brings it down
            // to 100. UNSPECIFIED keeps 132.
            int height = (int) (44 * getResources().getDisplayMetrics().density);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            // Passing an exact height lets the match_parent children fill exactly the chosen
            // height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface OnIndicatorItemClick {
        void onIndicatorClick(int index);
    }

    /**
     * The scrolling title row with the underline drawn above it.
     */
    private class TabNavigator extends HorizontalScrollView implements IPagerNavigator {
        private final List<CharSequence> titles;
        private final boolean adjustMode;
        private final OnIndicatorItemClick clickListener;
        private final LinearLayout titleContainer;
        private final LineIndicator lineIndicator;
        /**
         * Bounds of each title from the last layout, in child order. The same list object is
         * handed to the underline, so it is cleared and refilled in place rather than replaced.
         */
        private final List<PositionData> positions = new ArrayList<>();
        /**
         * Last index and page offset seen, replayed after each layout so that a relayout keeps the
         * underline and scroll position.
         */
        private int currentIndex;
        private float currentOffset;

        TabNavigator(Context context, List<CharSequence> titles, boolean adjustMode, boolean showLine, OnIndicatorItemClick clickListener) {
            super(context);
            this.titles = titles;
            this.adjustMode = adjustMode;
            this.clickListener = clickListener;
            setHorizontalScrollBarEnabled(false);
            // In adjust mode the content is stretched to the view's width, so the weighted titles
            // fill it instead of collapsing.
            setFillViewport(adjustMode);
            FrameLayout content = new FrameLayout(context);
            titleContainer = new LinearLayout(context);
            titleContainer.setOrientation(LinearLayout.HORIZONTAL);
            content.addView(titleContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            lineIndicator = new LineIndicator(context);
            // Hidden with GONE but still fed positions, so the rest of the code needs no special
            // case for showLine.
            lineIndicator.setVisibility(showLine ? VISIBLE : GONE);
            content.addView(lineIndicator, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(content, new HorizontalScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        /**
         * Runs the same three callbacks a finished swipe would, in order: colours first, then the
         * underline and scroll at offset 0, then the idle state.
         */
        void select(int index) {
            onPageSelected(index);
            onPageScrolled(index, 0f, 0);
            onPageScrollStateChanged(ScrollState.SCROLL_STATE_IDLE);
        }

        @Override
        public void onAttachToMagicIndicator() {
            notifyDataSetChanged();
        }

        @Override
        public void onDetachFromMagicIndicator() {
        }

        @Override
        public void notifyDataSetChanged() {
            // Rebuilds every title from scratch, so calling it twice never duplicates tabs.
            titleContainer.removeAllViews();
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            for (int i = 0; i < titles.size(); i++) {
                final int index = i;
                TitleView titleView = new TitleView(getContext());
                titleView.setText(titles.get(i));
                titleView.setPadding(padding, 0, padding, 0);
                titleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the captured index; what a tap does is decided by whoever built
                        // the navigator.
                        clickListener.onIndicatorClick(index);
                    }
                });
                // Adjust mode gives each title zero width and weight 1 so they share the row
                // equally; otherwise each title is as wide as its text plus 12 dp of padding on
                // both sides.
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleContainer.addView(titleView, lp);
            }
            // Reapplies the selected colour to the fresh views, which all start in the plain
            // colour.
            onPageSelected(currentIndex);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // Positions are only known after layout, so they are gathered here on every pass from
            // the laid-out children.
            positions.clear();
            for (int i = 0; i < titleContainer.getChildCount(); i++) {
                View v = titleContainer.getChildAt(i);
                PositionData data = new PositionData();
                data.mLeft = v.getLeft();
                data.mTop = v.getTop();
                data.mRight = v.getRight();
                data.mBottom = v.getBottom();
                // Every child here is a TitleView, so the text bounds are always filled; for any
                // other view they would stay 0.
                if (v instanceof IMeasurablePagerTitleView) {
                    IMeasurablePagerTitleView title = (IMeasurablePagerTitleView) v;
                    data.mContentLeft = title.getContentLeft();
                    data.mContentTop = title.getContentTop();
                    data.mContentRight = title.getContentRight();
                    data.mContentBottom = title.getContentBottom();
                }
                positions.add(data);
            }
            lineIndicator.onPositionDataProvide(positions);
            // Replays the last scroll state with the new bounds; this is how a select made before
            // the first layout gets its underline and scroll.
            onPageScrolled(currentIndex, currentOffset, 0);
        }

        @Override
        public void onPageSelected(int position) {
            // Records the index so that a rebuild or relayout can restore it.
            currentIndex = position;
            int total = titleContainer.getChildCount();
            for (int i = 0; i < total; i++) {
                // The cast holds because notifyDataSetChanged adds only TitleViews.
                TitleView titleView = (TitleView) titleContainer.getChildAt(i);
                if (i == position) {
                    titleView.onSelected(i, total);
                } else {
                    titleView.onDeselected(i, total);
                }
            }
            lineIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int total = titleContainer.getChildCount();
            // Out-of-range positions, including any that arrive while the row is still empty, are
            // ignored and leave the stored state as it was.
            if (position < 0 || position >= total) {
                return;
            }
            currentIndex = position;
            currentOffset = positionOffset;
            lineIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            // Blends the two titles around the swipe: at offset 0.3 the current title is 70% of
            // the way to the selected colour and the next one 30%. At offset 0, or on the last
            // title, no blend happens and the colours set by onPageSelected stand.
            if (positionOffset > 0f && position + 1 < total) {
                ((TitleView) titleContainer.getChildAt(position)).onLeave(position, total, 1f - positionOffset, true);
                ((TitleView) titleContainer.getChildAt(position + 1)).onEnter(position + 1, total, positionOffset, true);
            }
            // Scrolling is needed only when titles keep their own width, and it waits until the
            // positions match the current children.
            if (!adjustMode && positions.size() == total) {
                PositionData current = positions.get(position);
                PositionData next = positions.get(Math.min(position + 1, total - 1));
                // Interpolates between the two titles' centres: centres 100 and 300 at offset 0.25
                // give 150.
                float center = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
                // Subtracting half the view width puts that centre in the middle of the view; on
                // the last page next equals current, so the last title is centred.
                scrollTo((int) (center - getWidth() / 2f), 0);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            lineIndicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * One title; its colour runs between the plain and the selected colour as it is entered or
     * left.
     */
    private class TitleView extends TextView implements IMeasurablePagerTitleView {
        private final ArgbEvaluator evaluator = new ArgbEvaluator();

        TitleView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setSingleLine();
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            setTextColor(textColor);
        }

        /**
         * Clamps the fraction to 0..1 and asks ArgbEvaluator for the colour that far from the
         * plain colour to the selected one, so 0 gives the plain colour and 1 the selected one.
         */
        private void blend(float selectedPart) {
            setTextColor((Integer) evaluator.evaluate(Math.max(0f, Math.min(1f, selectedPart)), textColor, selectedTextColor));
        }

        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            blend(enterPercent);
        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            // The caller passes how much of the selected state remains, so a leaving title blends
            // the same way as an entering one.
            blend(leavePercent);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            setTextColor(selectedTextColor);
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            setTextColor(textColor);
        }

        private int textWidth() {
            // Width of the text in the current paint, used to centre the content bounds; padding
            // is not part of it.
            return (int) getPaint().measureText(getText().toString());
        }

        @Override
        public int getContentLeft() {
            // The text is centred by gravity, so its bounds are the title's middle minus and plus
            // half the text width: a title at 0 that is 120 wide with 60 px of text gives 30 to
            // 90.
            return getLeft() + getWidth() / 2 - textWidth() / 2;
        }

        @Override
        public int getContentTop() {
            Paint.FontMetrics metrics = getPaint().getFontMetrics();
            // The vertical bounds use the font's full top-to-bottom height centred in the title,
            // not the measured glyphs of this particular text.
            return (int) (getTop() + getHeight() / 2f - (metrics.bottom - metrics.top) / 2f);
        }

        @Override
        public int getContentRight() {
            return getLeft() + getWidth() / 2 + textWidth() / 2;
        }

        @Override
        public int getContentBottom() {
            Paint.FontMetrics metrics = getPaint().getFontMetrics();
            return (int) (getTop() + getHeight() / 2f + (metrics.bottom - metrics.top) / 2f);
        }
    }

    /**
     * The underline: as wide as the current title's text, sliding to the next title with the
     * page offset, at the bottom of the row.
     */
    private class LineIndicator extends View implements IPagerIndicator {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF lineRect = new RectF();
        /**
         * Thickness of 2 dp, converted to pixels once.
         */
        private final float lineHeight;
        /**
         * The same list object as TabNavigator's positions; null until the first layout.
         */
        private List<PositionData> positionDataList;

        LineIndicator(Context context) {
            super(context);
            paint.setColor(lineColor);
            lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Nothing is drawn until a scroll has set a width, so a row that has not been laid out
            // shows no line.
            if (lineRect.width() > 0) {
                // A corner radius of half the thickness gives the line round ends.
                canvas.drawRoundRect(lineRect, lineHeight / 2, lineHeight / 2, paint);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (positionDataList == null || positionDataList.isEmpty()) {
                return;
            }
            int last = positionDataList.size() - 1;
            // Both indices are clamped to the list, so at the last title next equals current and
            // the line rests under it.
            PositionData current = positionDataList.get(Math.max(0, Math.min(position, last)));
            PositionData next = positionDataList.get(Math.max(0, Math.min(position + 1, last)));
            // Both edges slide linearly: text spanning 30 to 90 moving to 150 to 230 spans 90 to
            // 160 at offset 0.5.
            float left = current.mContentLeft + (next.mContentLeft - current.mContentLeft) * positionOffset;
            float right = current.mContentRight + (next.mContentRight - current.mContentRight) * positionOffset;
            // Sits on the bottom edge of this view, which fills the row's height.
            lineRect.set(left, getHeight() - lineHeight, right, getHeight());
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPositionDataProvide(List<PositionData> dataList) {
            positionDataList = dataList;
        }
    }
}

/*
 * Fills a RecyclerView of level rows from two integer lists. values gives one row value per
 * position, and levels gives a star count per level, where level n reads index n - 1. Row value 0
 * shows the first layout, with six fixed cells for levels 1 to 6 and a bouncing start button. Any
 * other value shows seven consecutive level numbers starting at value times seven, on one of two
 * layouts chosen by parity. Cells past maxVisible are hidden, and taps go through small listener
 * classes that call the abstract onItemSelected.
 */
package app.ui.indicator;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.R;

import java.util.List;

public abstract class NumberAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Holds one entry per adapter position. getItemCount returns its size, and each value picks
     * the row layout and the row's first level number.
     */
    public final List<Integer> values;
    /**
     * Holds star counts indexed by level number minus one. A level whose number exceeds the list
     * size has no entry, and bindIcon makes its icon invisible.
     */
    public final List<Integer> levels;
    /**
     * The highest level number whose cell is shown. The constructor sets it to 60, and it is read
     * on every bind, so a change appears the next time a row is bound.
     */
    public int maxVisible;

    /**
     * The raw List parameters are stored as they are, while the fields are read as Integer lists,
     * so every entry must be an Integer.
     */
    public NumberAdapter(Context context, List values, List levels) {
        this.context = context;
        this.values = values;
        this.levels = levels;
        this.maxVisible = 60;
    }

    /**
     * Shows the star image for a level number. The test position < levels.size() + 1 means
     * position is at most the list size: with three entries, levels 1 to 3 get a visible icon and
     * level 4 is made invisible. Callers pass level numbers from 1 upward, because 0 would read
     * index -1.
     */
    public final void bindIcon(ImageView imageView, int position) {
        if (position < levels.size() + 1) {
            int stars = levels.get(position - 1);
            // Only 1, 2 and 3 stars choose an image. Any other count keeps the image the view
            // already has, yet the icon is still made visible.
            if (stars == 1) {
                imageView.setImageResource(2131689732);
            } else if (stars == 2) {
                imageView.setImageResource(2131689733);
            } else if (stars == 3) {
                imageView.setImageResource(2131689734);
            }
            // Any exception from setVisibility is swallowed, here and in the other try blocks, so
            // the bind continues with the view unchanged.
            try {
                imageView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }
        } else {
            try {
                // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for cells
                // past maxVisible.
                imageView.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Binds one row. The value at this position decides which of the three row layouts is visible,
     * and every cell in that layout gets its state set again, because RecyclerView reuses holders
     * that may still carry an earlier row's text, visibility, listeners or animation.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates NumberViewHolder instances.
        NumberViewHolder holder = (NumberViewHolder) viewHolder;
        // A reused holder's bounce from an earlier bind stops; this bind starts its own.
        if (holder.bounce != null) {
            holder.bounce.cancel();
        }
        // Unboxes the Integer, so a null entry throws NullPointerException here.
        int value = values.get(position);
        final int base;
        if (value == 0) {
            // rowOne is shown, and the other two rows use GONE so they take no space. The labels
            // of rowOne keep the layout's own text, since only their icons and listeners are set
            // below.
            try {
                holder.rowOne.setVisibility(View.VISIBLE);
                holder.rowTwo.setVisibility(View.GONE);
                holder.rowThree.setVisibility(View.GONE);
            } catch (Exception e) {
            }
            // The start button is shown and moves from -20 through 0 to 20 pixels over 1000 ms.
            // With REVERSE and INFINITE it then goes back and repeats without end.
            holder.startButton.setVisibility(View.VISIBLE);
            holder.startButton.setOnClickListener(new StartClickListener(this));
            ObjectAnimator animation = ObjectAnimator.ofFloat(holder.startButton, "translationY", -20.0f, 0.0f, 20.0f);
            animation.setDuration(1000);
            animation.setRepeatCount(ValueAnimator.INFINITE);
            animation.setRepeatMode(ValueAnimator.REVERSE);
            animation.start();
            // Kept so the next bind of this holder can cancel it. Without that, a recycled holder
            // would keep an old animator running on the same button.
            holder.bounce = animation;
            // The six fixed levels read levels indexes 0 to 5.
            bindIcon(holder.iconOne, 1);
            bindIcon(holder.iconTwo, 2);
            bindIcon(holder.iconThree, 3);
            bindIcon(holder.iconFour, 4);
            bindIcon(holder.iconFive, 5);
            bindIcon(holder.iconSix, 6);
            // Each of the six labels gets its own listener class, built with this adapter.
            holder.labelOne.setOnClickListener(new LevelOneClickListener(this));
            holder.labelTwo.setOnClickListener(new LevelTwoClickListener(this));
            holder.labelThree.setOnClickListener(new LevelThreeClickListener(this));
            holder.labelFour.setOnClickListener(new LevelFourClickListener(this));
            holder.labelFive.setOnClickListener(new LevelFiveClickListener(this));
            holder.labelSix.setOnClickListener(new LevelSixClickListener(this));
        } else {
            // Odd and even values alternate between two row layouts, seven numbers each
            if (value % 2 == 1) {
                // Every cell of rowTwo is made visible first, because a reused holder may have
                // cells hidden by an earlier bind. The maxVisible checks below then hide only what
                // this row needs.
                try {
                    holder.rowOne.setVisibility(View.GONE);
                    holder.rowThree.setVisibility(View.GONE);
                    holder.rowTwo.setVisibility(View.VISIBLE);
                    holder.labelThirteen.setVisibility(View.VISIBLE);
                    holder.iconThirteen.setVisibility(View.VISIBLE);
                    holder.labelTwelve.setVisibility(View.VISIBLE);
                    holder.iconTwelve.setVisibility(View.VISIBLE);
                    holder.labelEleven.setVisibility(View.VISIBLE);
                    holder.iconEleven.setVisibility(View.VISIBLE);
                    holder.labelTen.setVisibility(View.VISIBLE);
                    holder.iconTen.setVisibility(View.VISIBLE);
                    holder.labelNine.setVisibility(View.VISIBLE);
                    holder.iconNine.setVisibility(View.VISIBLE);
                    holder.labelEight.setVisibility(View.VISIBLE);
                    holder.iconEight.setVisibility(View.VISIBLE);
                    holder.labelSeven.setVisibility(View.VISIBLE);
                    holder.iconSeven.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
                // base is the row's first level number. Value 1 gives 7 to 13 here, value 2 gives
                // 14 to 20 in the even branch, and value 3 gives 21 to 27, so consecutive values
                // cover consecutive runs of seven.
                base = value * 7;
                // Labels show the level numbers as text, built by string concatenation.
                holder.labelSeven.setText(base + "");
                holder.labelEight.setText((base + 1) + "");
                holder.labelNine.setText((base + 2) + "");
                holder.labelTen.setText((base + 3) + "");
                holder.labelEleven.setText((base + 4) + "");
                holder.labelTwelve.setText((base + 5) + "");
                holder.labelThirteen.setText((base + 6) + "");
                // Icons are bound with the same offsets as the labels, so each label and its icon
                // refer to the same level.
                bindIcon(holder.iconSeven, base);
                bindIcon(holder.iconEight, base + 1);
                bindIcon(holder.iconNine, base + 2);
                bindIcon(holder.iconTen, base + 3);
                bindIcon(holder.iconEleven, base + 4);
                bindIcon(holder.iconTwelve, base + 5);
                bindIcon(holder.iconThirteen, base + 6);
                // The fourth cell is level 10 only when base is 7, that is for value 1. Only then
                // is the pop button shown and bounced, and its animator replaces the reference in
                // bounce.
                if (base + 3 == 10) {
                    ObjectAnimator animation = ObjectAnimator.ofFloat(holder.popButton, "translationY", -20.0f, 0.0f, 20.0f);
                    animation.setDuration(1000);
                    animation.setRepeatCount(ValueAnimator.INFINITE);
                    animation.setRepeatMode(ValueAnimator.REVERSE);
                    animation.start();
                    holder.bounce = animation;
                    holder.popButton.setVisibility(View.VISIBLE);
                    // The pop listener is given base and selects base + 3.
                    holder.popButton.setOnClickListener(new PopClickListener(this, base));
                } else
                    holder.popButton.setVisibility(View.GONE);
                // These checks run after bindIcon, which can set an icon back to VISIBLE, so that
                // cells past maxVisible end up GONE. Example: with maxVisible lowered to 50 and
                // value 7, base is 49, so 49 and 50 stay while 51 to 55 are hidden.
                try {
                    // Each check compares one cell's level number. With maxVisible at 60, value 9
                    // starts at 63, so every cell in that row is hidden.
                    if (maxVisible < base + 6) {
                        holder.labelThirteen.setVisibility(View.GONE);
                        holder.iconThirteen.setVisibility(View.GONE);
                    }
                    if (maxVisible < base + 5) {
                        holder.labelTwelve.setVisibility(View.GONE);
                        holder.iconTwelve.setVisibility(View.GONE);
                    }
                    if (maxVisible < base + 4) {
                        holder.labelEleven.setVisibility(View.GONE);
                        holder.iconEleven.setVisibility(View.GONE);
                    }
                    if (maxVisible < base + 3) {
                        holder.labelTen.setVisibility(View.GONE);
                        holder.iconTen.setVisibility(View.GONE);
                    }

                    if (maxVisible < base + 2) {
                        holder.labelNine.setVisibility(View.GONE);
                        holder.iconNine.setVisibility(View.GONE);
                    }

                    if (maxVisible < base + 1) {
                        holder.labelEight.setVisibility(View.GONE);
                        holder.iconEight.setVisibility(View.GONE);
                    }
                    if (maxVisible < base) {
                        holder.labelSeven.setVisibility(View.GONE);
                        holder.iconSeven.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
                // The first cell selects base itself through NumberClickListener. The other six
                // each use a separate listener class given the same base.
                holder.labelSeven.setOnClickListener(new NumberClickListener(this, base));
                holder.labelEight.setOnClickListener(new SecondCellClickListener(this, base));
                holder.labelNine.setOnClickListener(new ThirdCellClickListener(this, base));
                holder.labelTen.setOnClickListener(new FourthCellClickListener(this, base));
                holder.labelEleven.setOnClickListener(new FifthCellClickListener(this, base));
                holder.labelTwelve.setOnClickListener(new SixthCellClickListener(this, base));
                holder.labelThirteen.setOnClickListener(new SeventhCellClickListener(this, base));
            } else if (value % 2 == 0) {
                // Even values other than 0 use rowThree, which is reset to all-visible the same
                // way rowTwo is above.
                try {
                    holder.rowOne.setVisibility(View.GONE);
                    holder.rowTwo.setVisibility(View.GONE);
                    holder.rowThree.setVisibility(View.VISIBLE);
                    holder.labelTwenty.setVisibility(View.VISIBLE);
                    holder.iconTwenty.setVisibility(View.VISIBLE);
                    holder.labelNineteen.setVisibility(View.VISIBLE);
                    holder.iconNineteen.setVisibility(View.VISIBLE);
                    holder.labelEighteen.setVisibility(View.VISIBLE);
                    holder.iconEighteen.setVisibility(View.VISIBLE);
                    holder.labelSeventeen.setVisibility(View.VISIBLE);
                    holder.iconSeventeen.setVisibility(View.VISIBLE);
                    holder.labelSixteen.setVisibility(View.VISIBLE);
                    holder.iconSixteen.setVisibility(View.VISIBLE);
                    holder.labelFifteen.setVisibility(View.VISIBLE);
                    holder.iconFifteen.setVisibility(View.VISIBLE);
                    holder.labelFourteen.setVisibility(View.VISIBLE);
                    holder.iconFourteen.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
                // For example, value 8 gives levels 56 to 62 and value 2 gives 14 to 20.
                base = value * 7;
                holder.labelFourteen.setText(base + "");
                holder.labelFifteen.setText((base + 1) + "");
                holder.labelSixteen.setText((base + 2) + "");
                holder.labelSeventeen.setText((base + 3) + "");
                holder.labelEighteen.setText((base + 4) + "");
                holder.labelNineteen.setText((base + 5) + "");
                holder.labelTwenty.setText((base + 6) + "");
                // The icons again share offsets with the labels, from base through base + 6.
                bindIcon(holder.iconFourteen, base);
                bindIcon(holder.iconFifteen, base + 1);
                bindIcon(holder.iconSixteen, base + 2);
                bindIcon(holder.iconSeventeen, base + 3);
                bindIcon(holder.iconEighteen, base + 4);
                bindIcon(holder.iconNineteen, base + 5);
                bindIcon(holder.iconTwenty, base + 6);
                // As in the odd branch, the hiding comes after bindIcon. With maxVisible 60 and value
                // 8, the cells for 61 and 62 are hidden here.
                try {
                    if (maxVisible < base + 6) {
                        holder.labelTwenty.setVisibility(View.GONE);
                        holder.iconTwenty.setVisibility(View.GONE);
                    }
                    if (maxVisible < base + 5) {
                        holder.labelNineteen.setVisibility(View.GONE);
                        holder.iconNineteen.setVisibility(View.GONE);
                    }
                    if (maxVisible < base + 4) {
                        holder.labelEighteen.setVisibility(View.GONE);
                        holder.iconEighteen.setVisibility(View.GONE);
                    }
                    if (maxVisible < base + 3) {
                        holder.labelSeventeen.setVisibility(View.GONE);
                        holder.iconSeventeen.setVisibility(View.GONE);
                    }

                    if (maxVisible < base + 2) {
                        holder.labelSixteen.setVisibility(View.GONE);
                        holder.iconSixteen.setVisibility(View.GONE);
                    }

                    if (maxVisible < base + 1) {
                        holder.labelFifteen.setVisibility(View.GONE);
                        holder.iconFifteen.setVisibility(View.GONE);
                    }
                    if (maxVisible < base) {
                        holder.labelFourteen.setVisibility(View.GONE);
                        holder.iconFourteen.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
                // The listeners follow the same pattern as in the odd branch, starting from this
                // row's base.
                holder.labelFourteen.setOnClickListener(new NumberClickListener(this, base));
                holder.labelFifteen.setOnClickListener(new SecondCellClickListener(this, base));
                holder.labelSixteen.setOnClickListener(new ThirdCellClickListener(this, base));
                holder.labelSeventeen.setOnClickListener(new FourthCellClickListener(this, base));
                holder.labelEighteen.setOnClickListener(new FifthCellClickListener(this, base));
                holder.labelNineteen.setOnClickListener(new SixthCellClickListener(this, base));
                holder.labelTwenty.setOnClickListener(new SeventhCellClickListener(this, base));
            }
        }
    }

    /**
     * The same layout is inflated for every position, whatever the viewType, and it holds all
     * three rows; onBindViewHolder picks the visible one. attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131558896, viewGroup, false);
        return new NumberViewHolder(v);
    }

    /**
     * NumberClickListener and PopClickListener call this with a level number, and the subclass
     * decides what selecting it does.
     */
    public abstract void onItemSelected(Integer number);

    @Override
    public final int getItemCount() {
        // Returns one row per entry of values; the length of levels has no effect on the count.
        return values.size();
    }

    /**
     * Looks up every view of the row layout once, when the holder is created, so binds only set
     * state. The bind treats cells 1 to 6 as part of rowOne, cells 7 to 13 and the pop button as
     * part of rowTwo, and cells 14 to 20 as part of rowThree.
     */
    public static final class NumberViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout rowOne;
        public final TextView labelOne;
        public final ImageView iconOne;
        public final TextView labelTwo;
        public final ImageView iconTwo;
        public final TextView labelThree;
        public final ImageView iconThree;
        public final TextView labelFour;
        public final ImageView iconFour;
        public final TextView labelFive;
        public final ImageView iconFive;
        public final TextView labelSix;
        public final ImageView iconSix;
        public final ConstraintLayout rowTwo;
        public final TextView labelSeven;
        public final ImageView iconSeven;
        public final TextView labelEight;
        public final ImageView iconEight;
        public final TextView labelNine;
        public final ImageView iconNine;
        public final TextView labelTen;
        public final ImageView iconTen;
        public final TextView labelEleven;
        public final ImageView iconEleven;
        public final TextView labelTwelve;
        public final ImageView iconTwelve;
        public final TextView labelThirteen;
        public final ImageView iconThirteen;
        public final TextView popButton;
        public final TextView startButton;
        public final ConstraintLayout rowThree;
        public final TextView labelFourteen;
        public final ImageView iconFourteen;
        public final TextView labelFifteen;
        public final ImageView iconFifteen;
        public final TextView labelSixteen;
        public final ImageView iconSixteen;
        public final TextView labelSeventeen;
        public final ImageView iconSeventeen;
        public final TextView labelEighteen;
        public final ImageView iconEighteen;
        public final TextView labelNineteen;
        public final ImageView iconNineteen;
        public final TextView labelTwenty;
        public final ImageView iconTwenty;
        // The bounce this holder's last bind started, if any.
        public ObjectAnimator bounce;

        /**
         * Each id has to exist in the inflated layout, since findViewById returns null otherwise.
         * A later call on a null field outside a try block would throw.
         */
        public NumberViewHolder(View view) {
            super(view);
            rowOne = view.findViewById(R.id.one);
            labelOne = view.findViewById(R.id.cell_1_text);
            iconOne = view.findViewById(R.id.cell_1_icon);
            labelTwo = view.findViewById(R.id.cell_2_text);
            iconTwo = view.findViewById(R.id.cell_2_icon);
            labelThree = view.findViewById(R.id.cell_3_text);
            iconThree = view.findViewById(R.id.cell_3_icon);
            labelFour = view.findViewById(R.id.cell_4_text);
            iconFour = view.findViewById(R.id.cell_4_icon);
            labelFive = view.findViewById(R.id.cell_5_text);
            iconFive = view.findViewById(R.id.cell_5_icon);
            labelSix = view.findViewById(R.id.cell_6_text);
            iconSix = view.findViewById(R.id.cell_6_icon);

            rowTwo = view.findViewById(R.id.two);
            labelSeven = view.findViewById(R.id.cell_7_text);
            iconSeven = view.findViewById(R.id.cell_7_icon);
            labelEight = view.findViewById(R.id.cell_8_text);
            iconEight = view.findViewById(R.id.cell_8_icon);
            labelNine = view.findViewById(R.id.cell_9_text);
            iconNine = view.findViewById(R.id.cell_9_icon);
            labelTen = view.findViewById(R.id.cell_10_text);
            iconTen = view.findViewById(R.id.cell_10_icon);
            labelEleven = view.findViewById(R.id.cell_11_text);
            iconEleven = view.findViewById(R.id.cell_11_icon);
            labelTwelve = view.findViewById(R.id.cell_12_text);
            iconTwelve = view.findViewById(R.id.cell_12_icon);
            labelThirteen = view.findViewById(R.id.cell_13_text);
            iconThirteen = view.findViewById(R.id.cell_13_icon);
            popButton = view.findViewById(R.id.pop);
            startButton = view.findViewById(2131363478);
            rowThree = view.findViewById(R.id.three);
            labelFourteen = view.findViewById(R.id.cell_14_text);
            iconFourteen = view.findViewById(R.id.cell_14_icon);
            labelFifteen = view.findViewById(R.id.cell_15_text);
            iconFifteen = view.findViewById(R.id.cell_15_icon);
            labelSixteen = view.findViewById(R.id.cell_16_text);
            iconSixteen = view.findViewById(R.id.cell_16_icon);
            labelSeventeen = view.findViewById(R.id.cell_17_text);
            iconSeventeen = view.findViewById(R.id.cell_17_icon);
            labelEighteen = view.findViewById(R.id.cell_18_text);
            iconEighteen = view.findViewById(R.id.cell_18_icon);
            labelNineteen = view.findViewById(R.id.cell_19_text);
            iconNineteen = view.findViewById(R.id.cell_19_icon);
            labelTwenty = view.findViewById(R.id.cell_20_text);
            iconTwenty = view.findViewById(R.id.cell_20_icon);
        }
    }
}

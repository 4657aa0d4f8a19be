/*
 * Backs a ViewPager whose pages each show two cards, pairing entries of the parallel title and
 * count lists. The page count is half the title list. instantiateItem picks card colours and list
 * entries through a fixed branch per position, so only positions 0 to 3 are filled. Pages are
 * inflated from R.layout.bottom_banner_slider and added to the container, and destroyItem removes
 * them again.
 */
package com.belvetec.dashboard.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.R;

import java.util.ArrayList;

public class BottomBannerAdapter extends PagerAdapter {

    /**
     * titleList and countList are read at the same indexes, so countList must be at least as long
     * as titleList for every shown page.
     */
    ArrayList<String> titleList = new ArrayList<>();
    ArrayList<String> countList = new ArrayList<>();
    LayoutInflater mLayoutInflater;
    Context context;

    public BottomBannerAdapter(Context context, ArrayList<String> titleList, ArrayList<String> countList) {
        this.context = context;
        this.titleList = titleList;
        this.countList = countList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Integer division drops an unpaired last entry: 8 titles give 4 pages, and 5 titles give
        // 2.
        return titleList.size() / 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Requires the root of R.layout.bottom_banner_slider to be a LinearLayout, because the
        // returned page key is cast to it here and in destroyItem.
        return view == ((LinearLayout) o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.bottom_banner_slider, container, false);
        TextView tvTitle1 = itemView.findViewById(R.id.tv_title1);
        TextView tvCount1 = itemView.findViewById(R.id.tv_count1);

        TextView tvTitle2 = itemView.findViewById(R.id.tv_title2);
        TextView tvCount2 = itemView.findViewById(R.id.tv_count2);

        CardView cardView1 = itemView.findViewById(R.id.cv_1);
        CardView cardView2 = itemView.findViewById(R.id.cv_2);

        LinearLayout linear1 = itemView.findViewById(R.id.linear1);
        LinearLayout linear2 = itemView.findViewById(R.id.linear2);

        // Each page shows two consecutive entries of the lists
        if (position == 0) {
            // Position 0 shows entries 0 and 1. The later branches add offsets so that position p
            // shows entries 2p and 2p+1; for example, position 2 reads indexes 4 and 5.
            cardView1.setCardBackgroundColor(context.getResources().getColor(R.color.red_banner_bg));
            cardView2.setCardBackgroundColor(context.getResources().getColor(R.color.purple_banner_bg));

            tvTitle1.setText(titleList.get(position));
            tvCount1.setText(countList.get(position));

            tvTitle2.setText(titleList.get(position + 1));
            tvCount2.setText(countList.get(position + 1));
        } else if (position == 1) {
            cardView1.setCardBackgroundColor(context.getResources().getColor(R.color.green_status_bg));
            cardView2.setCardBackgroundColor(context.getResources().getColor(R.color.blue_banner_bg));

            tvTitle1.setText(titleList.get(position + 1));
            tvCount1.setText(countList.get(position + 1));

            tvTitle2.setText(titleList.get(position + 2));
            tvCount2.setText(countList.get(position + 2));
        } else if (position == 2) {
            cardView1.setCardBackgroundColor(context.getResources().getColor(R.color.yellow_banner_bg));
            cardView2.setCardBackgroundColor(context.getResources().getColor(R.color.pink_banner_bg));

            tvTitle1.setText(titleList.get(position + 2));
            tvCount1.setText(countList.get(position + 2));

            tvTitle2.setText(titleList.get(position + 3));
            tvCount2.setText(countList.get(position + 3));
        } else if (position == 3) {
            // Position 3 reads indexes 6 and 7, so showing all four pages needs at least 8 titles
            // and 8 counts.
            cardView1.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green_banner_bg));
            cardView2.setCardBackgroundColor(context.getResources().getColor(R.color.light_blue_banner_bg));

            tvTitle1.setText(titleList.get(position + 3));
            tvCount1.setText(countList.get(position + 3));

            tvTitle2.setText(titleList.get(position + 4));
            tvCount2.setText(countList.get(position + 4));
        }

        // Pages past position 3 match no branch and are added with the layout's default text and
        // colours.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}

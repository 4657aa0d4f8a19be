/*
 * Backs a ViewPager with one page per image URL. Each page inflates R.layout.item, and Picasso
 * loads the URL at that position into the page's ImageView. The pager's instantiate and destroy
 * callbacks add the page to the container and later remove it.
 */
package com.belvetec.dashboard.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvetec.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BannerAdapter extends PagerAdapter {

    ArrayList<String> bannerImageList = new ArrayList<>();
    LayoutInflater mLayoutInflater;
    Context context;

    public BannerAdapter(Context context, ArrayList<String> bannerImageList) {
        this.context = context;
        this.bannerImageList = bannerImageList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return bannerImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The casts here and in destroyItem require the root of R.layout.item to be a
        // LinearLayout, since instantiateItem returns that root as the page key.
        return view == ((LinearLayout) o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.item, container, false);
        ImageView ivBannerImage = (ImageView) itemView.findViewById(R.id.iv_banner);
        // Picasso loads asynchronously, so the page is returned before the image arrives.
        Picasso.get()
                .load(bannerImageList.get(position))
                .into(ivBannerImage);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}

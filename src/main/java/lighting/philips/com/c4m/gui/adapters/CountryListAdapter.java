/*
 * Shows countries with a name, a flag image loaded through Picasso and a background, and filters
 * them by name. The adapter keeps the list it is given as countryList, plus a copy of its entries
 * taken at construction. filter() clears countryList and refills it from that copy, so the
 * caller's list changes with it. Flag drawables are looked up by the lowercased country code, and
 * a generic rectangle is used when none is found.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.R;

import o.performItemAction;
import com.squareup.picasso.Picasso;
import o.AppCompatDrawableManager;

public class CountryListAdapter extends ArrayAdapter<performItemAction> {
    private static final String TAG = "CountryListAdapter";
    private Context mContext;
    private List<performItemAction> countryList;
    /**
     * Full set of entries captured at construction; the list the adapter was given is refilled
     * from here on each filter.
     */
    private List<performItemAction> copyOfCountryList;
    private LayoutInflater mInflater;
    private Resources mResources;
    /**
     * Transparent background reused for the code "np".
     */
    private ColorDrawable mColorDrawable;

    public CountryListAdapter(Context context, int resource, List<performItemAction> countries) {
        super(context, resource, countries);
        countryList = countries;
        copyOfCountryList = new ArrayList<>();
        copyOfCountryList.addAll(countries);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mResources = mContext.getResources();
        mColorDrawable=new ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent));
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CountryListItemHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.country_list_item, null);
            holder = new CountryListItemHolder();

            holder.countryName = (TextView) convertView.findViewById(R.id.country_name);
            holder.countryFlagImageView = (ImageView) convertView.findViewById(R.id.country_icon);
            holder.countrySelectionImageView = (ImageView)convertView.findViewById(R.id.country_selection);
            holder.mCountryBg = (LinearLayout) convertView.findViewById(R.id.bg_country);
            convertView.setTag(holder);
        } else {
            holder = (CountryListItemHolder) convertView.getTag();
        }

        performItemAction country = countryList.get(position);


        holder.countryName.setText(country.TargetApi());
        // Any exception while setting the description, such as one from a null code, is logged and
        // binding continues.
        try {
            holder.countryName.setContentDescription(country.TargetApi());
            // The code "CN" gets a dedicated description string in place of the name.
            if(country.SuppressLint().equalsIgnoreCase("CN")){
                holder.countryName.setContentDescription(mContext.getString(R.string.china_content_description));
            }
        } catch (Exception e) {
            AppCompatDrawableManager.e(TAG, e.getMessage());
        }
        int resourceID = getDrawable(country.SuppressLint());
        // getIdentifier returns 0 when no flag drawable exists
        if (resourceID != -1 && resourceID != 0) {
            Picasso.with(mContext).load(resourceID).into(holder.countryFlagImageView);
        } else {
            Picasso.with(mContext).load(R.drawable.flag_rectangle).into(holder.countryFlagImageView);

        }
        // The code "np", in any case, gets a transparent background; every other code gets the
        // rectangle drawable behind its flag.
        if (country.SuppressLint().equalsIgnoreCase("np")){
            holder.mCountryBg.setBackground(mColorDrawable);
        }else {
            holder.mCountryBg.setBackground(mContext.getDrawable(R.drawable.flag_rectangle));
        }


        return convertView;
    }


    //Returns -1 if the flag resource lookup fails.
    private int getDrawable(String countyCode) {
        try {
            //The flag for country code "do" is stored as do_1
            String countyCodeOfFlag = countyCode.equalsIgnoreCase("do") ? "do_1" : countyCode;
            // Codes are lowercased before the lookup, so "DE" looks for a drawable named "de".
            return mResources.getIdentifier(countyCodeOfFlag.toLowerCase(), "drawable", mContext.getPackageName());
        } catch (Exception e) {
            return -1;
        }
    }


    /**
     * Empty text restores every entry. Any other text keeps the entries whose lowercased name
     * contains the lowercased text, so "ger" matches "Germany", in the order of the copy.
     */
    public void filter(String charText) {
        countryList.clear();
        if (charText.length() == 0) {
            countryList.addAll(copyOfCountryList);
        } else {
            for (performItemAction country : copyOfCountryList) {
                if (country.TargetApi().toLowerCase().contains(charText.toLowerCase())) {
                    countryList.add(country);
                }
            }
        }
        notifyDataSetChanged();

    }

    static class CountryListItemHolder {
        TextView countryName;
        ImageView countryFlagImageView;
        ImageView countrySelectionImageView;
        LinearLayout mCountryBg;


    }

}

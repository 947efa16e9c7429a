package lighting.philips.com.c4m.gui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;

import lighting.philips.com.c4m.R;

public class AboutFragment extends BaseFragment 
{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		View fragView = inflater.inflate(R.layout.fragment_about, container, false);
		
		TextView versionNumber = (TextView) fragView.findViewById(R.id.tv_versionNumber);
		TextView cpyRightTxt = (TextView)  fragView.findViewById(R.id.tv_copyrightText);
		
		getActivity().setTitle(getString(R.string.title_about));
		// The version shown is this literal, not a value read at runtime.
		versionNumber.setText(String.format((String) getText(R.string.version), "3.10.6"));
		Calendar c = Calendar.getInstance();
		// The year comes from the device clock when the view is created, so it follows the device
		// date.
		cpyRightTxt.setText(String.format((String) getText(R.string.copyright_text), c.get(Calendar.YEAR)));
				
		return fragView;
	}

}

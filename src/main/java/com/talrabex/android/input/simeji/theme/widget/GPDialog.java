/*
 * Shows a dialog that offers a theme or sticker package on Google Play. The constructor inflates
 * the layout, routes the close and download buttons to onClick, and chooses the description text
 * from the package name. It then logs a display event. Download logs a second event, opens the
 * Play listing with the package and referrer stored by the constructor, and closes the dialog.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.newyork.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
    
    /**
     * Package names containing this string get the sticker wording, and all others get the theme
     * wording.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
    private String mPackageName;
    private String mReferrer;
    private Context mContext;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.close:
            dismiss();
            break;
        case R.id.download:
            StatisticUtil.onEvent(100014);
            DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
            dismiss();
            break;
        default:
            break;
        }
    }   
    
    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;
        View container = View.inflate(context, R.layout.dialog_gp, null);
        container.findViewById(R.id.close).setOnClickListener(this);
        container.findViewById(R.id.download).setOnClickListener(this);
        String des;
        // contains matches the prefix anywhere in the name, and a null packageName throws
        // NullPointerException here.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
        ((TextView) container.findViewById(R.id.description)).setText(des);
        // The back key and touches outside also dismiss the dialog without logging the download
        // event.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(container);
        
        // Logged during construction, so each dialog built is counted even if show is never
        // called.
        StatisticUtil.onEvent(100013);
    }

}

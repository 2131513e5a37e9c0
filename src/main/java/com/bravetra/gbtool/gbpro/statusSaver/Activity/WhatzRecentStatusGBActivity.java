/*
 * Sets the GB WhatsApp package, its media folder name and its title string, from which the base
 * class builds the status paths and header.
 */
package com.bravetra.gbtool.gbpro.statusSaver.Activity;

import com.bravetra.gbtool.gbpro.R;

/**
 * Recent statuses of GB WhatsApp.
 */
public class WhatzRecentStatusGBActivity extends WhatzRecentStatusActivity {

    @Override
    public void initialize() {
        packName = "com.gbwhatsapp";
        folderName = "GBWhatsApp";
        titleId = R.string.wp_gb;
    }
}

/*
 * Sets the WhatsApp Business package, its media folder name and its title string; the base class
 * builds the status folder paths and the header from these.
 */
package com.bravetra.gbtool.gbpro.statusSaver.Activity;

import com.bravetra.gbtool.gbpro.R;

/**
 * Recent statuses of WhatsApp Business.
 */
public class WhatzRecentStatusBusinessActivity extends WhatzRecentStatusActivity {

    @Override
    public void initialize() {
        packName = "com.whatsapp.w4b";
        folderName = "WhatsApp Business";
        titleId = R.string.wp_business;
    }
}

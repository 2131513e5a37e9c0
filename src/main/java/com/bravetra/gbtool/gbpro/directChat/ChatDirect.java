/*
 * Activity that opens a WhatsApp chat with any phone number, saved as a contact or not. The
 * country code picker is tied to the number field, so it can check and join the full number. The
 * go button runs openChat, which rejects an empty field and then an invalid number with a toast
 * each, and otherwise builds the send link and starts an ACTION_VIEW intent for it. Back
 * navigation waits for the back interstitial.
 */
package com.bravetra.gbtool.gbpro.directChat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.ActivityMainChatDirectBinding;

/**
 * Direct chat: opens a WhatsApp chat with the number picked in ccp and typed in input_text, with
 * the optional message from msg, without saving the contact.
 */
public class ChatDirect extends BaseAdActivity<ActivityMainChatDirectBinding> {

    @Override
    public void initialize() {

    }

    @NonNull
    @Override
    public ActivityMainChatDirectBinding createBinding() {
        return ActivityMainChatDirectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        showBannerAd();
        showDefaultNativeAd();
        // Links the field to the picker so that isValidFullNumber and getFullNumber read the typed
        // number together with the chosen code.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.inputText);
        binding.backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        // The 1000 ms throttle keeps a double tap from opening the chat twice.
        binding.goButton.setOnClickListener(new ThrottledClickListener(1000L) {
            @Override
            public void onThrottledClick(View v) {
                openChat();
            }
        });
    }

    /**
     * The full number is the country code and the number, digits only, as WhatsApp's link wants it.
     */
    private void openChat() {
        // Checked first, so a blank field gets the empty-number message, not the invalid-number
        // one.
        if (binding.inputText.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.message_number_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Validation is left to the picker, with the country chosen in it.
        if (!binding.countryCodePicker.isValidFullNumber()) {
            Toast.makeText(this, R.string.message_number_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // The message is percent-encoded, so spaces and '&' cannot break the query; an empty
        // message gives an empty text parameter.
        String url = "https://api.whatsapp.com/send?phone=" + binding.countryCodePicker.getFullNumber()
                + "&text=" + Uri.encode(binding.messageInput.getText().toString());
        // Whatever activity handles the link opens it, the app or a browser.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                ChatDirect.super.onBackPressed();
            }
        });
    }
}

/*
 * Handles taps on the premium screen, with each listener instance bound to one control by its
 * index. Indexes 0 to 2 select the monthly, yearly or lifetime plan: each stores a plan number in
 * the fragment's tabIndex, swaps the description text and highlights the chosen card. Index 3
 * reads that tabIndex back to start the matching purchase through BillingHelper, so a plan tap
 * must come first to pick a subscription. Index 4 and any other index leave the screen through
 * goBackWithAd.
 */
package ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.antivirus.mobilesecurity.viruscleaner.R;

import java.util.ArrayList;

import ads.BillingHelper;
import ads.BillingPurchaseListener;
import androidx.core.content.ContextCompat;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.PremiumFragment;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Screen whose binding, resources and tabIndex every branch reads or changes; a listener acts
     * only on this one instance.
     */
    public final PremiumFragment fragment;
    /**
     * Fixed at construction and picks the branch in onClick: 0 monthly, 1 yearly, 2 lifetime, 3
     * purchase, and 4 or any other value goes back.
     */
    public final int index;



    public PremiumClickListener(PremiumFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View view) {
        // Each case ends in its own return, so no branch falls through into the next.
        switch (index) {
            case 0: {
                PremiumFragment fragment = this.fragment;
                int defaultValue = PremiumFragment.defaultValue;
                Log.d("BillingTag", "onCreateView: pro1");
                // The stored plan number is one above the index (index 0 stores 1), and case 3
                // matches on these stored numbers, not on index.
                fragment.tabIndex = 1;
                fragment.getBinding().descriptionText.setText(fragment.getResources().getString(R.string.ads_text_new));
                // The chosen card gets blue_button colour and _4sdp elevation while the other two
                // get the fragment's backColor and _1sdp, so exactly one card stands out; cases 1
                // and 2 repeat this pattern for their own card.
                fragment.getBinding().monthlyCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.blue_button));
                fragment.getBinding().monthlyCard.setCardElevation(fragment.getResources().getDimension(R.dimen._4sdp));
                fragment.getBinding().yearlyCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), fragment.backColor));
                fragment.getBinding().yearlyCard.setCardElevation(fragment.getResources().getDimension(R.dimen._1sdp));
                fragment.getBinding().lifetimeCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), fragment.backColor));
                fragment.getBinding().lifetimeCard.setCardElevation(fragment.getResources().getDimension(R.dimen._1sdp));
                fragment.logEvent("premium_monthly_clicked");
                return;
            }
            case 1: {
                PremiumFragment fragment = this.fragment;
                int defaultValue = PremiumFragment.defaultValue;
                Log.d("BillingTag", "onCreateView: pro2");
                fragment.tabIndex = 2;
                fragment.getBinding().descriptionText.setText(fragment.getResources().getString(R.string.ads_text_new));
                fragment.getBinding().monthlyCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), fragment.backColor));
                fragment.getBinding().monthlyCard.setCardElevation(fragment.getResources().getDimension(R.dimen._1sdp));
                fragment.getBinding().yearlyCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.blue_button));
                fragment.getBinding().yearlyCard.setCardElevation(fragment.getResources().getDimension(R.dimen._4sdp));
                fragment.getBinding().lifetimeCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), fragment.backColor));
                fragment.getBinding().lifetimeCard.setCardElevation(fragment.getResources().getDimension(R.dimen._1sdp));
                fragment.logEvent("premium_yearly_clicked");
                return;
            }
            case 2: {
                PremiumFragment fragment = this.fragment;
                int defaultValue = PremiumFragment.defaultValue;
                Log.d("BillingTag", "onCreateView: pro3");
                fragment.tabIndex = 3;
                // The lifetime plan shows purchase_text, where both subscription plans show
                // ads_text_new.
                fragment.getBinding().descriptionText.setText(fragment.getResources().getString(R.string.purchase_text));
                fragment.getBinding().monthlyCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), fragment.backColor));
                fragment.getBinding().monthlyCard.setCardElevation(fragment.getResources().getDimension(R.dimen._1sdp));
                fragment.getBinding().yearlyCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), fragment.backColor));
                fragment.getBinding().yearlyCard.setCardElevation(fragment.getResources().getDimension(R.dimen._1sdp));
                fragment.getBinding().lifetimeCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.blue_button));
                fragment.getBinding().lifetimeCard.setCardElevation(fragment.getResources().getDimension(R.dimen._4sdp));
                fragment.logEvent("premium_life_time_clicked");
                return;
            }
            case 3: {
                PremiumFragment fragment = this.fragment;
                int defaultValue = PremiumFragment.defaultValue;
                int tabIndex = fragment.tabIndex;
                // tabIndex 1 leads to the monthly subscription, 2 to the yearly one, and any other
                // value, including 3 from the lifetime card, to the in-app query below; for
                // example, tapping the yearly card stores 2, and a later tap here launches
                // antivirus_pro_yearly.
                if (tabIndex != 1) {
                    if (tabIndex != 2) {
                        // Every purchase path needs an attached activity; when getActivity returns
                        // null nothing starts, but the event at the end is still logged.
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            BillingHelper billingHelper = new BillingHelper(fragment.requireContext());
                            // The static billingClient is queried only while the static
                            // isPremiumChecked flag is set; otherwise the user sees a short toast,
                            // connectBilling is called and the tap has to be repeated.
                            if (BillingHelper.isPremiumChecked) {
                                ArrayList skuList = new ArrayList();
                                skuList.add("antivirus_pro");
                                ArrayList listSkuList = new ArrayList(skuList);
                                BillingClient billingClient = BillingHelper.billingClient;
                                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                                // The single product antivirus_pro is queried as an in-app item
                                // rather than a subscription, and the result arrives
                                // asynchronously at a BillingPurchaseListener built with the
                                // activity.
                                params.setType("inapp");
                                params.setSkusList(listSkuList);
                                billingClient.querySkuDetailsAsync(params.build(), new BillingPurchaseListener(activity, 1));
                            } else {
                                Toast.makeText(activity, "Wait a while, then try again!.", 0).show();
                                billingHelper.connectBilling(activity);
                            }
                        }
                    } else {
                        FragmentActivity activity2 = fragment.getActivity();
                        if (activity2 != null) {
                            new BillingHelper(fragment.requireContext()).launchSubscription(activity2, "antivirus_pro_yearly");
                        }
                    }
                } else {
                    FragmentActivity activity3 = fragment.getActivity();
                    if (activity3 != null) {
                        new BillingHelper(fragment.requireContext()).launchSubscription(activity3, "antivirus_pro_monthly");
                    }
                }
                // Logged after any of the three paths, whether or not a purchase flow actually
                // began.
                fragment.logEvent("premium_done_button_clicked");
                return;
            }
            case 4: {
                PremiumFragment fragment = this.fragment;
                int defaultValue = PremiumFragment.defaultValue;
                // Back control: leaves the screen through the fragment's goBackWithAd.
                fragment.goBackWithAd();
                return;
            }
            // Any index outside 0 to 4 acts like the back control.
            default: {
                PremiumFragment fragment = this.fragment;
                int defaultValue = PremiumFragment.defaultValue;
                fragment.goBackWithAd();
                return;
            }
        }
    }


}

/*
 * Displays the fragment_battery_percentage layout and nothing else; onCreateView inflates it
 * without attaching it to the container, since the fragment manager adds the returned view itself.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.antivirus.mobilesecurity.viruscleaner.R;

public final class BatteryPercentageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_battery_percentage, container, false);
    }
}

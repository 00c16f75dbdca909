package app.home;

import android.view.View;
import android.widget.AdapterView;

import lc.p_2;
import lc.r_2;
import r3.c_2;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.LangSelectFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;

/**
 * Row-click listener shared by two screens. kind picks the branch and fixes how target is cast.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {

    public final int kind;

    public final r_2 selectedLang;

    // LangSelectFragment for kind 0, the "language changed" flag for kind 1
    public final Object target;


    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {

        // Only the constructors set kind: 0 with a LangSelectFragment, 1 with a p_2 flag. The
        // default branch serves kind 1.
        switch (this.kind) {

            case 0: {

                r_2 intRef = selectedLang;
                LangSelectFragment langSelectFragment = (LangSelectFragment) this.target;
                int mode = LangSelectFragment.mode;
                c_2.j(intRef, "$selectedlang");
                c_2.j(langSelectFragment, "this$0");
                // Stores the clicked row index and marks the fragment, with no other action.
                intRef.o = i;
                langSelectFragment.languageApplied = true;
                return;


            }

            default: {

                r_2 intRef2 = selectedLang;
                p_2 booleanRef = (p_2) this.target;
                int i2 = SettingsFragment.mode;
                c_2.j(intRef2, "$selectedlang");
                c_2.j(booleanRef, "$changelangugae");
                // Stores the index the same way as kind 0, but signals the change through the
                // shared flag instead of the fragment.
                intRef2.o = i;
                booleanRef.o = true;
                return;


            }

        }

    }


    public ItemClickHandler(r_2 intRef, LangSelectFragment langSelectFragment) {

        this.kind = 0;
        this.selectedLang = intRef;

        this.target = langSelectFragment;

    }

    public ItemClickHandler(r_2 intRef, p_2 booleanRef) {
        this.kind = 1;
        this.selectedLang = intRef;

        this.target = booleanRef;
    }

}

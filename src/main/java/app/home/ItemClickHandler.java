/*
 * Handles item clicks in a language list. It stores the clicked position in a shared IntRef and
 * then raises a flag that a choice was made. One class serves two creators: a LangSelectFragment,
 * whose languageApplied field is set, or code passing a Kotlin BooleanRef, whose element becomes
 * true.
 */
package app.home;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.LangSelectFragment;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {

    public final int kind;

    /**
     * Shared holder whose element receives the clicked row position for the creator to read.
     */
    public final Ref.IntRef selectedLang;

    // LangSelectFragment for kind 0, the "language changed" flag for kind 1
    public final Object target;


    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {

        // Only the constructors set kind: 0 with a LangSelectFragment, 1 with a BooleanRef flag. The
        // default branch serves kind 1.
        switch (this.kind) {

            case 0: {

                Ref.IntRef intRef = selectedLang;
                LangSelectFragment langSelectFragment = (LangSelectFragment) this.target;
                // These Kotlin checks throw if the captured holder or fragment is null.
                Intrinsics.checkNotNullParameter(intRef, "$selectedlang");
                Intrinsics.checkNotNullParameter(langSelectFragment, "this$0");
                // The raw adapter position is stored, so clicking the fourth row sets element to
                // 3.
                intRef.element = i;
                langSelectFragment.languageApplied = true;
                return;


            }

            default: {

                Ref.IntRef intRef2 = selectedLang;
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) this.target;
                Intrinsics.checkNotNullParameter(intRef2, "$selectedlang");
                Intrinsics.checkNotNullParameter(booleanRef, "$changelangugae");
                // Same position store as kind 0, but the flag goes to the BooleanRef instead of a
                // fragment field.
                intRef2.element = i;
                booleanRef.element = true;
                return;


            }

        }

    }


    public ItemClickHandler(Ref.IntRef intRef, LangSelectFragment langSelectFragment) {

        this.kind = 0;
        this.selectedLang = intRef;

        this.target = langSelectFragment;

    }

    public ItemClickHandler(Ref.IntRef intRef, Ref.BooleanRef booleanRef) {
        this.kind = 1;
        this.selectedLang = intRef;

        this.target = booleanRef;
    }

}

/*
 * Screen with two vertical game lists fed from the shared Room games database. One adapter follows
 * the DAO's removed-games LiveData and the other follows its active-games LiveData. onCreateView
 * inflates and checks the layout, stores the binding and hooks the back press. onViewCreated runs
 * after it and reads that binding to attach adapters and observers, creating the database lazily
 * in the static GamesDataBase.instance. A system back press goes through exitToPrevious, which
 * depends on the static GameGeneralSettingsFragment.sharedTurboManager having been set.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments;

import app.addgame.AddGameAdapter;
import app.core.CallbackTask;
import app.core.SwitchCallback;
import app.gamedata.GameDao;
import app.ui.binding.ClickRouter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewbinding.ViewBindings;

import com.antivirus.mobilesecurity.viruscleaner.R;

import androidx.navigation.fragment.NavHostFragment;


import kotlin.jvm.internal.Intrinsics;

import layouts.FragmentAddGameBinding;

import scanner.virus.antivirus.phonebooster.cleaner.room.GamesDataBase;

import settings.GameSettingKeys;

public final class AddGameFragment extends Fragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set in onCreateView only after every required child view is found; later reads go through
     * the Kotlin intrinsic, which throws if it is still null.
     */
    public FragmentAddGameBinding binding;

    /**
     * Exit path for the back press: shows the settings through the static sharedTurboManager, then
     * pops one destination off the navigation stack. If the manager is null, the intrinsic throws
     * with the name addGameInterfaceListener and navigation never happens.
     */
    public final void exitToPrevious() {
        GameSettingKeys gameSettingKeys = GameGeneralSettingsFragment.sharedTurboManager;
        if (gameSettingKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addGameInterfaceListener");
            gameSettingKeys = null;
        }
        gameSettingKeys.showSettings();
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_add_game, container, false);
        // i tracks the id being checked, so when a lookup returns null the exception at the end
        // names that exact view; each successful lookup moves i to the next id before searching.
        int i = R.id.constraintLayout9;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.constraintLayout9);
        if (constraintLayout != null) {
            i = R.id.rvAddGame;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvAddGame);
            if (recyclerView != null) {
                i = R.id.rvAddGame2;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvAddGame2);
                if (recyclerView2 != null) {
                    i = R.id.textBackAddGame;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textBackAddGame);
                    if (textView != null) {
                        i = R.id.textView159;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView159);
                        if (textView2 != null) {
                            i = R.id.tvNoOfAddedGames;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvNoOfAddedGames);
                            if (textView3 != null) {
                                i = R.id.tvSearchGame;
                                EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.tvSearchGame);
                                if (editText != null) {
                                    i = R.id.view72;
                                    View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.view72);
                                    if (viewFindChildViewById != null) {
                                        i = R.id.view73;
                                        View viewFindChildViewById2 = ViewBindings.findChildViewById(viewInflate, R.id.view73);
                                        if (viewFindChildViewById2 != null) {
                                            i = R.id.view74;
                                            View viewFindChildViewById3 = ViewBindings.findChildViewById(viewInflate, R.id.view74);
                                            if (viewFindChildViewById3 != null) {
                                                // Reached only when all ten child views exist; the
                                                // root is cast to ConstraintLayout, so the layout's
                                                // top element must be one.
                                                this.binding = new FragmentAddGameBinding((ConstraintLayout) viewInflate, constraintLayout, recyclerView, recyclerView2, textView, textView2, textView3, editText, viewFindChildViewById, viewFindChildViewById2, viewFindChildViewById3);
                                                textView.setOnClickListener(new ClickRouter(this));
                                                // Enabled from the start, so while registered it
                                                // takes over the system back press and sends it
                                                // through exitToPrevious instead of the default
                                                // handling.
                                                OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                                                    @Override // androidx.activity.OnBackPressedCallback
                                                    public void handleOnBackPressed() {
                                                        AddGameFragment.this.exitToPrevious();
                                                    }
                                                };
                                                ComponentActivity activity = getActivity();
                                                OnBackPressedDispatcher onBackPressedDispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
                                                if (onBackPressedDispatcher != null) {
                                                    // Tied to the view lifecycle owner, so the callback
                                                    // is removed when the view is destroyed and a
                                                    // recreated view registers a fresh one; with no
                                                    // activity attached, no callback is added.
                                                    onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), onBackPressedCallback);
                                                }
                                                // The field was just assigned, so the null branch
                                                // cannot run here.
                                                FragmentAddGameBinding fragmentAddGameBinding = this.binding;
                                                if (fragmentAddGameBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    fragmentAddGameBinding = null;
                                                }
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) fragmentAddGameBinding.root;
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                                                return constraintLayout2;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fallback for any missing view: getResourceName turns the id held in i into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentAddGameBinding fragmentAddGameBinding = this.binding;
        // Stays null if the database or its DAO is missing, and then the second list is never
        // observed.
        LiveData listObserveActiveGames = null;
        if (fragmentAddGameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentAddGameBinding = null;
        }
        RecyclerView recyclerView = fragmentAddGameBinding.firstList;
        // Vertical list (orientation 1), not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context contextRequireContext = requireContext();
        // Each list gets its own adapter instance; the two are filled by separate LiveData sources
        // below.
        final AddGameAdapter addGameAdapter = new AddGameAdapter(contextRequireContext);
        FragmentAddGameBinding fragmentAddGameBinding2 = this.binding;
        if (fragmentAddGameBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentAddGameBinding2 = null;
        }
        fragmentAddGameBinding2.firstList.setAdapter(addGameAdapter);
        Context contextRequireContext2 = requireContext();
        // Create the shared games database on first use
        if (GamesDataBase.instance == null) {
            // Built with the application context, so the static instance holds no reference to
            // this fragment's activity.
            GamesDataBase.instance = (GamesDataBase) Room.databaseBuilder(contextRequireContext2.getApplicationContext(), GamesDataBase.class,
                    "GamesDataBase").build();
        }
        GamesDataBase database = GamesDataBase.instance;
        // A null database or DAO leaves the removed-games list unobserved instead of throwing.
        GameDao gameDao = database != null ? database.gameDao() : null;
        LiveData listObserveRemovedGames = gameDao != null ? gameDao.observeRemovedGames() : null;
        if (listObserveRemovedGames != null) {
            // Observing with the view lifecycle owner stops delivery once the view is destroyed;
            // CallbackTask receives the first adapter and this fragment.
            listObserveRemovedGames.observe(getViewLifecycleOwner(), new CallbackTask(addGameAdapter, this));
        }
        FragmentAddGameBinding fragmentAddGameBinding3 = this.binding;
        if (fragmentAddGameBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentAddGameBinding3 = null;
        }
        RecyclerView recyclerView2 = fragmentAddGameBinding3.secondList;
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context contextRequireContext3 = requireContext();
        final AddGameAdapter addGameAdapter2 = new AddGameAdapter(contextRequireContext3);
        FragmentAddGameBinding fragmentAddGameBinding4 = this.binding;
        if (fragmentAddGameBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentAddGameBinding4 = null;
        }
        fragmentAddGameBinding4.secondList.setAdapter(addGameAdapter2);
        Context contextRequireContext4 = requireContext();
        // Same lazy creation as above; after the first block the instance is already set, so this
        // normally reuses it.
        if (GamesDataBase.instance == null) {
            GamesDataBase.instance = (GamesDataBase) Room.databaseBuilder(contextRequireContext4.getApplicationContext(), GamesDataBase.class,
                    "GamesDataBase").build();
        }
        GamesDataBase database2 = GamesDataBase.instance;
        if (database2 != null) {
            GameDao gameDao2 = database2.gameDao();
            if (gameDao2 != null) {
                listObserveActiveGames = gameDao2.observeActiveGames();
            }
        }
        if (listObserveActiveGames != null) {
            // Active games feed the second adapter through SwitchCallback, under the same view
            // lifecycle.
            listObserveActiveGames.observe(getViewLifecycleOwner(), new SwitchCallback(addGameAdapter2, this));
        }
    }
}

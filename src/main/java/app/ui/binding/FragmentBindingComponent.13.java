package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.antivirus.mobilesecurity.viruscleaner.R;
import context.ActivityModule;
import app.binding.AddWidgetsManuallyBinding;
import app.binding.ApkScanBinding;
import app.binding.AppCleanerChoiceBinding;
import ee.ViewModelHolder;
import java.util.Objects;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyAppCleanerCardView;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerChoiceFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.ApkScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags.AddWidgetsManuallyFragment;

public final class FragmentBindingComponent extends AppSingletonComponent {
	public final vb.a_2 applicationModule;

	public yb.a_2<ViewModelHolder> viewModelProvider;

	public static final class ActivityRetainedCImpl extends AppActivityRetainedComponent {
		/**
		 * A self-reference handed to each activity component builder, so the builders share this
		 * retained scope.
		 */
		public final ActivityRetainedCImpl activityRetainedCImpl = this;

		public final FragmentBindingComponent bindingComponent;

		public yb.a_2 lifecycleProvider;

		/**
		 * The constructor is private, so only code inside FragmentBindingComponent can create a
		 * retained component.
		 */
		private ActivityRetainedCImpl(FragmentBindingComponent bindingComponent) {
			this.bindingComponent = bindingComponent;
			// A provider that is already an xb.a_2 is kept as is below, so it is never wrapped
			// twice.
			yb.a_2 provider = new SwitchingProvider<>(bindingComponent, this, 0);
			Object marker = xb.a_2.c;
			// the lifecycle is wrapped once so every caller shares one instance
			lifecycleProvider = !(provider instanceof xb.a_2) ? new xb.a_2<>(provider) : provider;
		}

		@Override
		public tb.a_2 activityComponentBuilder() {
			// A new builder is created on each call, tied to both the application component and
			// this retained component.
			return new ActivityCBuilder(bindingComponent, activityRetainedCImpl);
		}

		@Override
		public qb.a_2 retainedLifecycle() {
			// The provided value is cast on each call. Whatever the provider yields must be a
			// qb.a_2, or this throws ClassCastException.
			return (qb.a_2) lifecycleProvider.get();
		}

		public static final class SwitchingProvider<T> implements yb.a_2<T> {
			@Override
			public T get() {
				// Returns a new instance on every call. Sharing one lifecycle object therefore
				// depends on the wrapping done in the ActivityRetainedCImpl constructor.
				return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
			}

			public SwitchingProvider(FragmentBindingComponent component, ActivityRetainedCImpl retainedImpl, int id) {
			}
		}
	}

	public static final class ActivityRetainedCBuilder implements tb.b_2 {
		public final FragmentBindingComponent bindingComponent;

		/**
		 * The constructor is private, so only code inside FragmentBindingComponent can create this
		 * builder.
		 */
		private ActivityRetainedCBuilder(FragmentBindingComponent bindingComponent) {
			this.bindingComponent = bindingComponent;
		}
	}

	/**
	 * The per-fragment injector. Each inject method inflates one layout through the host activity
	 * and fills fragment.binding, or throws if a required view is missing.
	 */
	public static final class FragmentCImpl extends AppFragmentComponent {
		/**
		 * Supplies the host activity used for inflation in every inject method.
		 */
		public final ActivityCImpl activityCImpl;

		public final ActivityModule activityModule;

		/**
		 * Builds the ApkScanFragment binding from the host activity's inflater and stores it on
		 * the fragment. Every listed view is required, and none of them is optional.
		 */
		@Override
		public void injectFragment(ApkScanFragment fragment) {
			ActivityModule module = activityModule;
			Activity activity = activityCImpl.activity;
			// The module is only null-checked here. A null module fails before any layout is
			// inflated.
			Objects.requireNonNull(module);
			r3.c_2.j(activity, "context");
			// Inflated with no parent and not attached, so the root's own layout_ attributes are
			// not applied and the fragment gets a detached tree. The cast means the activity must
			// be a MainActivity, or this throws ClassCastException.
			View rootView = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_apk_scan, null, false);
			// missingId is set before each lookup so that, when a lookup returns null, the
			// exception below names exactly that view. When adding or reordering views, keep each
			// assignment ahead of its own lookup.
			int missingId = R.id.admob_native_containerApk;
			FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.admob_native_containerApk);
			if (nativeAdContainer != null) {
				missingId = R.id.btnBackUnusedApps;
				ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnBackUnusedApps);
				if (backButton != null) {
					missingId = R.id.buttonDelApk;
					Button deleteButton = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonDelApk);
					if (deleteButton != null) {
						missingId = R.id.imageView28;
						ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView28);
						if (imageView28 != null) {
							missingId = R.id.imageView85;
							ImageView imageView85 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView85);
							if (imageView85 != null) {
								missingId = R.id.imageView86;
								ImageView imageView86 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView86);
								if (imageView86 != null) {
									missingId = R.id.imageView87;
									ImageView imageView87 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView87);
									if (imageView87 != null) {
										missingId = R.id.imageViewIcon;
										ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewIcon);
										if (iconView != null) {
											missingId = R.id.loading_ad;
											TextView loadingAdText = (TextView) ViewBindings.findChildViewById(rootView, R.id.loading_ad);
											if (loadingAdText != null) {
												missingId = R.id.parent_native_containerApk;
												ConstraintLayout nativeAdParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
														R.id.parent_native_containerApk);
												if (nativeAdParent != null) {
													missingId = R.id.recyclerViewApkScan;
													RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView,
															R.id.recyclerViewApkScan);
													if (recyclerView != null) {
														missingId = R.id.swipeRefreshLayoutApkScan;
														SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView,
																R.id.swipeRefreshLayoutApkScan);
														if (swipeRefreshLayout != null) {
															missingId = R.id.textView41;
															TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView41);
															if (textView41 != null) {
																missingId = R.id.textView5;
																TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView,
																		R.id.textView5);
																if (textView5 != null) {
																	missingId = R.id.textViewTotalApks;
																	TextView totalApksText = (TextView) ViewBindings.findChildViewById(rootView,
																			R.id.textViewTotalApks);
																	if (totalApksText != null) {
																		missingId = R.id.tvSearching;
																		TextView searchingText = (TextView) ViewBindings.findChildViewById(rootView,
																				R.id.tvSearching);
																		if (searchingText != null) {
																			missingId = R.id.viewTopAppManager;
																			View topView = ViewBindings.findChildViewById(rootView,
																					R.id.viewTopAppManager);
																			if (topView != null) {
																				// The root cast needs fragment_apk_scan to have a
																				// ConstraintLayout as its root. The binding is
																				// stored only after all seventeen child views were
																				// found.
																				fragment.binding = new ApkScanBinding((ConstraintLayout) rootView,
																						nativeAdContainer, backButton, deleteButton, imageView28, imageView85,
																						imageView86, imageView87, iconView, loadingAdText, nativeAdParent,
																						recyclerView, swipeRefreshLayout, textView41, textView5, totalApksText,
																						searchingText, topView);
																				return;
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
									}
								}
							}
						}
					}
				}
			}
			// Reached only when a required view is absent. fragment.binding is then left as it
			// was, and a NullPointerException names the first missing id. A view that is present
			// but of another type fails earlier, with a ClassCastException from its cast.
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}

		/**
		 * Same pattern as injectFragment, for fragment_app_cleaner_choice. All seven card views
		 * and the other ten views must exist.
		 */
		@Override
		public void injectAppCleanerChoiceFragment(AppCleanerChoiceFragment fragment) {
			ActivityModule module = activityModule;
			Activity activity = activityCImpl.activity;
			Objects.requireNonNull(module);
			r3.c_2.j(activity, "context");
			View rootView = ((MainActivity) activity).getLayoutInflater()
					.inflate(R.layout.fragment_app_cleaner_choice, null, false);
			// Each assignment must stay just before its lookup so that the failure message names
			// the view that was missing.
			int missingId = R.id.backBtnAppCleanerChoice;
			AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.backBtnAppCleanerChoice);
			if (backButton != null) {
				missingId = R.id.buttonCleanCache;
				Button cleanCacheButton = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonCleanCache);
				if (cleanCacheButton != null) {
					missingId = R.id.clAppCleanerChoice;
					ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clAppCleanerChoice);
					if (contentLayout != null) {
						missingId = R.id.myAppCleanerCardView;
						MyAppCleanerCardView cardView1 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView, R.id.myAppCleanerCardView);
						if (cardView1 != null) {
							missingId = R.id.myAppCleanerCardView2;
							MyAppCleanerCardView cardView2 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
									R.id.myAppCleanerCardView2);
							if (cardView2 != null) {
								missingId = R.id.myAppCleanerCardView3;
								MyAppCleanerCardView cardView3 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
										R.id.myAppCleanerCardView3);
								if (cardView3 != null) {
									missingId = R.id.myAppCleanerCardView4;
									MyAppCleanerCardView cardView4 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
											R.id.myAppCleanerCardView4);
									if (cardView4 != null) {
										missingId = R.id.myAppCleanerCardView5;
										MyAppCleanerCardView cardView5 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
												R.id.myAppCleanerCardView5);
										if (cardView5 != null) {
											missingId = R.id.myAppCleanerCardView6;
											MyAppCleanerCardView cardView6 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
													R.id.myAppCleanerCardView6);
											if (cardView6 != null) {
												missingId = R.id.myAppCleanerCardView7;
												MyAppCleanerCardView cardView7 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
														R.id.myAppCleanerCardView7);
												if (cardView7 != null) {
													missingId = R.id.scrollView7;
													ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView7);
													if (scrollView != null) {
														missingId = R.id.textView11;
														TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView11);
														if (textView11 != null) {
															missingId = R.id.textView12;
															TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView,
																	R.id.textView12);
															if (textView12 != null) {
																missingId = R.id.textViewCacheSize;
																TextView cacheSizeText = (TextView) ViewBindings.findChildViewById(rootView,
																		R.id.textViewCacheSize);
																if (cacheSizeText != null) {
																	missingId = R.id.tvAppCleanerChoiceName;
																	TextView appNameText = (TextView) ViewBindings.findChildViewById(rootView,
																			R.id.tvAppCleanerChoiceName);
																	if (appNameText != null) {
																		missingId = R.id.view67;
																		View view67 = ViewBindings.findChildViewById(rootView, R.id.view67);
																		if (view67 != null) {
																			missingId = R.id.viewTopAppCleanerChoice;
																			View topView = ViewBindings.findChildViewById(rootView,
																					R.id.viewTopAppCleanerChoice);
																			if (topView != null) {
																				// The root of fragment_app_cleaner_choice must be a
																				// ConstraintLayout for this cast to succeed.
																				fragment.binding = new AppCleanerChoiceBinding((ConstraintLayout) rootView,
																						backButton, cleanCacheButton, contentLayout, cardView1, cardView2,
																						cardView3, cardView4, cardView5, cardView6, cardView7,
																						scrollView, textView11, textView12, cacheSizeText, appNameText,
																						view67, topView);
																				return;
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
									}
								}
							}
						}
					}
				}
			}
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}

		/**
		 * Same pattern for fragment_add_widgets_manually, with eleven required child views.
		 */
		@Override
		public void injectAddWidgetsManuallyFragment(AddWidgetsManuallyFragment fragment) {
			ActivityModule module = activityModule;
			Activity activity = activityCImpl.activity;
			Objects.requireNonNull(module);
			r3.c_2.j(activity, "context");
			View rootView = ((MainActivity) activity).getLayoutInflater()
					.inflate(R.layout.fragment_add_widgets_manually, null, false);
			// The missing-view id tracks the lookup currently in progress, in the same way as in
			// the other inject methods.
			int missingId = R.id.backBtnManuallyAddWidget;
			AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.backBtnManuallyAddWidget);
			if (backButton != null) {
				missingId = R.id.imageView17;
				ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView17);
				if (imageView17 != null) {
					missingId = R.id.scrollView6;
					ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView6);
					if (scrollView != null) {
						missingId = R.id.tVFileScanTitle;
						TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tVFileScanTitle);
						if (titleText != null) {
							missingId = R.id.textView131;
							TextView textView131 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView131);
							if (textView131 != null) {
								missingId = R.id.textView4;
								TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView4);
								if (textView4 != null) {
									missingId = R.id.textView77;
									TextView textView77 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView77);
									if (textView77 != null) {
										missingId = R.id.textView84;
										TextView textView84 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView84);
										if (textView84 != null) {
											missingId = R.id.view49;
											View view49 = ViewBindings.findChildViewById(rootView, R.id.view49);
											if (view49 != null) {
												missingId = R.id.view50;
												View view50 = ViewBindings.findChildViewById(rootView, R.id.view50);
												if (view50 != null) {
													missingId = R.id.viewTopFileScan;
													View topView = ViewBindings.findChildViewById(rootView, R.id.viewTopFileScan);
													if (topView != null) {
														// The root of fragment_add_widgets_manually must be
														// a ConstraintLayout. The binding is assigned only
														// when every lookup above succeeded.
														fragment.binding = new AddWidgetsManuallyBinding((ConstraintLayout) rootView, backButton, imageView17,
																scrollView, titleText, textView131, textView4, textView77, textView84, view49, view50,
																topView);
														return;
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
			}
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}
}

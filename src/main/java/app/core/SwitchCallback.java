package app.core;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Observer;
import app.addgame.AddGameAdapter;
import app.binding.AddGameBinding;
import app.dispatch.CallbackDispatcher;
import app.storage.CursorRowReader;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.AddGameFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.BatteryPercentageFragment;

public final class SwitchCallback implements n.a_2, s5.b_2.a_2, r5.n_2.b_2, g5.h_2, l7.d_2, l7.a_2, Observer {

    // selects which of the callbacks below this instance runs
    public final int kind;
    public final Object target;
    public final Object extra;


    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 8: {
                AddGameAdapter adapter = (AddGameAdapter) target;
                AddGameFragment fragment = (AddGameFragment) extra;
                List<?> apps = (List<?>) obj;

                boolean z = false;

                if (apps == null || apps.isEmpty()) {
                    z = true;
                }
                if (!z) {
                    adapter.replaceItems(apps);
                    AddGameBinding b = fragment.binding;
                    if (b == null) {
                        r3.c_2.r("binding");
                        throw null;
                    } else {
                        ((TextView) b.statusText).setText("Added " + apps.size() + " games");
                    }
                } else {
                    adapter.replaceItems(ac.n_2.o);
                    AddGameBinding b2 = fragment.binding;
                    if (b2 == null) {
                        r3.c_2.r("binding");
                        throw null;
                    } else {
                        ((TextView) b2.statusText).setText("Added 0 game");
                    }
                }
                break;
            }
            default: {
                lc.r_2 bp = (lc.r_2) target;
                BatteryPercentageFragment fragment = (BatteryPercentageFragment) extra;
                Integer percentage = (Integer) obj;

                Object level = fragment.getBatteryLevelLiveData().getValue();
                r3.c_2.g(level);
                bp.o = ((Number) level).intValue();
                fragment.getBinding().percentText.setText(bp.o + "%");
                float p = (float) bp.o / 100;
                try {
                    fragment.getBinding().progressBar.setProgress(p);
                } catch (Exception ignored) {
                }

                if (bp.o == 100) {
                    fragment.getBinding().timeText.setText("0 M");
                    fragment.getBinding().timeText.setVisibility(View.GONE);
                    fragment.getBinding().statusText.setText("Battery full please remove charger");
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BatteryManager batteryManager = (BatteryManager) fragment.batteryManager.getValue();
                        long time = batteryManager.computeChargeTimeRemaining();
                        long totalMinutes = TimeUnit.MILLISECONDS.toHours(time);

                        long remainBatt = time;

                        // minutes part of the remaining duration
                        SimpleDateFormat df = new SimpleDateFormat("m");
                        df.setTimeZone(TimeZone.getTimeZone("UTC"));

                        if (totalMinutes >= 1) {
                            fragment.getBinding().timeText.setText(totalMinutes + " H " + df.format(remainBatt) + " M");
                        } else {
                            fragment.getBinding().timeText.setText(df.format(remainBatt) + " M");
                        }

                        if (totalMinutes != 0) {
                            return;
                        }
                    }
                    fragment.getBinding().timeText.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    public SwitchCallback(lc.r_2 bp, BatteryPercentageFragment fragment) {
        this.kind = 9;
        this.target = bp;
        this.extra = fragment;
    }

    public SwitchCallback(AddGameAdapter adapter, AddGameFragment fragment) {
        kind = 8;
        target = adapter;
        extra = fragment;
    }

    @Override
    public Object a(Object obj) {
        switch (kind) {
            case 0: {
                String sql = (String) target;
                Object[] bindArgs = (Object[]) extra;
                ((r1.a_2) obj).k0(sql, bindArgs);
                return null;
            }
            default: {
                r5.n_2 eventStore = (r5.n_2) target;
                j5.r_2 transportContext = (j5.r_2) extra;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                ArrayList list = new ArrayList<>();
                Long contextId = eventStore.C(database, transportContext);
                int i = 0;
                if (contextId != null) {
                    r5.n_2.M(database.query("events",
                            new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding",
                            "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null,
                            null, String.valueOf(eventStore.r.c())), new CursorRowReader(eventStore, list, transportContext));
                }
                HashMap map = new HashMap<>();
                StringBuilder builder = new StringBuilder("event_id IN (");
                for (; i < list.size(); i++) {
                    builder.append(((r5.i_2) list.get(i)).b());
                    if (i < list.size() - 1) {
                        builder.append(',');
                    }
                }
                StringBuilder selection = builder.append(')');
                r5.n_2.M(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        selection.toString(), null, null, null, null), new CallbackDispatcher(map));
                ListIterator iterator = list.listIterator();
                while (iterator.hasNext()) {
                    r5.i_2 event = (r5.i_2) iterator.next();
                    if (!map.containsKey(event.b())) {
                        continue;
                    }
                    j5.n_2.a_2 eventBuilder = event.a().j();
                    for (r5.n_2.c_2 metadata : (Set<r5.n_2.c_2>) map.get(event.b())) {
                        eventBuilder.a(metadata.a, metadata.b);
                    }
                    long id = event.b();
                    j5.r_2 context = event.c();
                    j5.n_2 eventData = eventBuilder.b();
                    iterator.set(new r5.b_2(id, context, eventData));
                }
                return list;
            }
        }
    }



    @Override
    public Object e() {
        switch (kind) {
            case 1:
                return ((q5.g_2) target).c.z0((j5.r_2) extra);
            default:
                Map counts = (Map) extra;
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    ((q5.g_2) target).i.b(((Integer) entry.getValue()).intValue(), n5.c_2.a_2.INVALID_PAYLOD,
                            (String) entry.getKey());
                }
                return null;
        }
    }



    @Override
    public void c(Exception e) {
        if (e != null) {
            ((l7.j_2) target).a(e);
        } else {
            ((l7.j_2) target).b((o9.z_2) extra);
        }
    }

    @Override
    public Object d(l7.i_2 task) {
        switch (kind) {
            case 6:
                Object lock = ma.m_2.b;
                if (r6.g_2.a() && ((Integer) task.i()).intValue() == 402) {
                    return ma.m_2.a((Context) target, (Intent) extra).e(ma.l_2.p, Retries.INSTANCE);
                }
                return task;
            default:
                ConfigFetchHandler handler = (ConfigFetchHandler) this.target;
                Date date = (Date) extra;
                if (task.m()) {
                    ConfigMetadataClient configMetadataClient = handler.g;
                    synchronized (configMetadataClient.b) {
                        configMetadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.h();
                    if (exception != null) {
                        if (exception instanceof pa.f_2) {
                            ConfigMetadataClient configMetadataClient2 = handler.g;
                            synchronized (configMetadataClient2.b) {
                                configMetadataClient2.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigMetadataClient configMetadataClient3 = handler.g;
                            synchronized (configMetadataClient3.b) {
                                configMetadataClient3.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
        }
    }

    @Override
    public void g(l7.i_2 task) {
        ((ma.i_2) target).a((Intent) extra);
    }

    public SwitchCallback(Context context, Intent intent) {
        kind = 6;
        target = context;
        extra = intent;
    }

    public SwitchCallback(l7.j_2 source, o9.z_2 taskResult) {
        kind = 4;
        target = source;
        extra = taskResult;
    }

    public SwitchCallback(r5.n_2 eventStore, j5.r_2 transportContext) {
        kind = 3;
        target = eventStore;
        extra = transportContext;
    }

    public SwitchCallback(q5.g_2 eventDispatcher, Map map) {
        kind = 2;
        target = eventDispatcher;
        extra = map;
    }

    public SwitchCallback(q5.g_2 eventDispatcher, j5.r_2 transportContext) {
        kind = 1;
        target = eventDispatcher;
        extra = transportContext;
    }

    public SwitchCallback(ma.i_2 intentHelper, Intent intent) {
        kind = 5;
        target = intentHelper;
        extra = intent;
    }

    public SwitchCallback(ConfigFetchHandler configFetchHandler, Date date) {
        kind = 7;
        target = configFetchHandler;
        extra = date;
    }
}

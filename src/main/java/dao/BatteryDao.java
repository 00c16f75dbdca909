package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.acbattery.testbattery.database.BatteryModel;

import java.util.List;

/**
 * Reads and writes the charge history (table BatteryModel).
 */
@Dao
public interface BatteryDao {
    @Insert
    void insert(BatteryModel batteryModel);

    /** Every stored session, the newest first. */
    @Query("SELECT * FROM BatteryModel ORDER BY uid DESC")
    List<BatteryModel> getAll();
}

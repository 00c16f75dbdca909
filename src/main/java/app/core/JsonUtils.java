package app.core;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;

/** Static helpers for reading with a {@link JsonReader}. */
public final class JsonUtils {

  /** Like JsonReader#nextName(), but guaranteed to be non-null. */
  public static String readName(JsonReader reader) throws IOException {
    return Objects.requireNonNull(reader.nextName());
  }

}

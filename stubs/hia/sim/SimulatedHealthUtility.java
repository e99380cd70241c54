// Part of the simulated pair (SimulatedHearingAids, a stand-in for the aids and their library): the library's health
// utility (HealthCalculationUtil, fentalin.HealthUtility.GetTimeDistributionData). The app hands it the readings of
// each side's usage log (HearingUsageFormattedData: "Days", records keyed "<date>_<side>", each holding readings by
// time: the aid's counters as they stood then, which only grow) and reads back, per side and per local day
// (MM-dd-yyyy in its Timezone_name), the use in that day (HearingUsageResult): how much each counter grew from the
// side's reading before, put on the day of the later reading (a counter found lower, as after the aid's log was
// cleared, grew from zero). The side's first reading is the base that later readings count from, unless the data holds
// the first day of use: then it counts whole, as the aid's use since its set-up.
package hia.sim;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

final class SimulatedHealthUtility {

	/** The counters of a reading that make the day's use. */
	private static final String[] COUNTERS = { "AidOnTimeHours", "StreamingTimeHours", "EnvironmentalComponents", "InputLevels" };

	private SimulatedHealthUtility () {}

	static String timeDistribution (String data) {
		JsonObject request = JsonParser.parseString (data).getAsJsonObject ();
		TimeZone zone = TimeZone.getTimeZone (request.has ("Timezone_name") ? request.get ("Timezone_name").getAsString () : TimeZone.getDefault ().getID ());
		boolean firstDayOfUse = request.has ("Contains_first_day_of_use") && request.get ("Contains_first_day_of_use").getAsBoolean ();
		SimpleDateFormat dayFormat = new SimpleDateFormat ("MM-dd-yyyy", Locale.US);
		dayFormat.setTimeZone (zone);

		Map<String, TreeMap<Long, JsonObject>> sides = new TreeMap<> ();
		for (Map.Entry<String, JsonElement> record : request.getAsJsonObject ("Days").entrySet ()) {
			String side = record.getKey ().substring (record.getKey ().lastIndexOf ('_') + 1);
			for (Map.Entry<String, JsonElement> reading : record.getValue ().getAsJsonObject ().entrySet ()) {
				JsonObject value = reading.getValue ().getAsJsonObject ();
				sides.computeIfAbsent (side, s -> new TreeMap<> ()).put (value.get ("Timestamp").getAsLong (), value.getAsJsonObject ("PDLData"));
			}
		}

		JsonObject result = new JsonObject ();
		for (Map.Entry<String, TreeMap<Long, JsonObject>> side : sides.entrySet ()) {
			JsonObject days = new JsonObject ();
			JsonObject before = null;
			boolean first = true;
			for (Map.Entry<Long, JsonObject> reading : side.getValue ().entrySet ()) {
				JsonObject counters = reading.getValue ();
				if (first && !firstDayOfUse) {
					before = counters;
					first = false;
					continue;
				}
				first = false;
				String day = dayFormat.format (new Date (reading.getKey ()));
				JsonObject use = days.has (day) ? days.getAsJsonObject (day) : dayOf (reading.getKey (), zone);
				for (String counter : COUNTERS) {
					if (!counters.has (counter)) continue;
					JsonElement grown = growth (before != null ? before.get (counter) : null, counters.get (counter));
					use.add (counter, use.has (counter) ? sum (use.get (counter), grown) : grown);
				}
				days.add (day, use);
				before = counters;
			}
			result.add (side.getKey (), days);
		}
		return result.toString ();
	}

	/** A day's result before any use is put on it: its local start, measured, not estimated. */
	private static JsonObject dayOf (long time, TimeZone zone) {
		Calendar start = Calendar.getInstance (zone, Locale.US);
		start.setTimeInMillis (time);
		start.set (Calendar.HOUR_OF_DAY, 0);
		start.set (Calendar.MINUTE, 0);
		start.set (Calendar.SECOND, 0);
		start.set (Calendar.MILLISECOND, 0);
		JsonObject day = new JsonObject ();
		day.addProperty ("timestamp", (double) start.getTimeInMillis ());
		day.addProperty ("IsEstimated", false);
		day.addProperty ("OtherDataMinutes", 0.0);
		return day;
	}

	/** How much a counter (a number, or lists and objects of them) grew from before to now. */
	private static JsonElement growth (JsonElement before, JsonElement now) {
		if (now.isJsonPrimitive ()) {
			double was = before != null && before.isJsonPrimitive () ? before.getAsDouble () : 0, is = now.getAsDouble ();
			return new JsonPrimitive (is >= was ? is - was : is);
		}
		if (now.isJsonArray ()) {
			JsonArray grown = new JsonArray ();
			JsonArray was = before != null && before.isJsonArray () ? before.getAsJsonArray () : new JsonArray ();
			for (int i = 0; i < now.getAsJsonArray ().size (); i++)
				grown.add (growth (i < was.size () ? was.get (i) : null, now.getAsJsonArray ().get (i)));
			return grown;
		}
		if (now.isJsonObject ()) {
			JsonObject grown = new JsonObject ();
			JsonObject was = before != null && before.isJsonObject () ? before.getAsJsonObject () : new JsonObject ();
			for (Map.Entry<String, JsonElement> field : now.getAsJsonObject ().entrySet ())
				grown.add (field.getKey (), growth (was.get (field.getKey ()), field.getValue ()));
			return grown;
		}
		return now;
	}

	/** Two day's counters added up, field by field. */
	private static JsonElement sum (JsonElement a, JsonElement b) {
		if (a.isJsonPrimitive () && b.isJsonPrimitive ()) return new JsonPrimitive (a.getAsDouble () + b.getAsDouble ());
		if (a.isJsonArray () && b.isJsonArray ()) {
			JsonArray total = new JsonArray ();
			int size = Math.max (a.getAsJsonArray ().size (), b.getAsJsonArray ().size ());
			for (int i = 0; i < size; i++) {
				JsonElement x = i < a.getAsJsonArray ().size () ? a.getAsJsonArray ().get (i) : null;
				JsonElement y = i < b.getAsJsonArray ().size () ? b.getAsJsonArray ().get (i) : null;
				total.add (x == null ? y : y == null ? x : sum (x, y));
			}
			return total;
		}
		if (a.isJsonObject () && b.isJsonObject ()) {
			JsonObject total = a.getAsJsonObject ().deepCopy ();
			for (Map.Entry<String, JsonElement> field : b.getAsJsonObject ().entrySet ())
				total.add (field.getKey (), total.has (field.getKey ()) ? sum (total.get (field.getKey ()), field.getValue ()) : field.getValue ());
			return total;
		}
		return b;
	}
}

/*
 * Runs one complete message and several incomplete or malformed ones through the platform, then
 * checks that only the complete one was saved.
 */
package platform;

import ch.midaza.isteps.prototype.whirlpool.WhirlpoolPersonalizedStepFactory;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class PlatformTest {

	@Test
	public void savesTheReadsOfValidMessagesOnly() {
		Platform platform = new Platform();
		// For the full message, the result is {outcome=true}, and its read is later found under
		// the key s1@100.
		assertEquals("{outcome=true}", platform.run("{\"sensor\": {\"name\": \"s1\", \"at\": {\"room\": 2}}, \"timestamp\": 100, \"temperature\": 21.5}").toString());
		assertEquals("{}", platform.run("{\"sensor\": {\"name\": \"s1\"}}").toString());
		assertEquals("{}", platform.run("{\"sensor\": {}, \"timestamp\": 1}").toString());
		assertEquals("{}", platform.run("not json").toString());
		// Called directly with only "sensor.name", the mapper returns an empty map.
		assertEquals("{}", WhirlpoolPersonalizedStepFactory.createDataModelMapper(platform).execute(Map.of("sensor.name", "s1")).toString());
		assertEquals("{s1@100=SENSOR s1}", platform._elements.toString());
		// Each read's attributes print with sorted keys, and "sensor.name" is not among them.
		assertEquals("{s1@100={sensor.at.room=2, temperature=21.5, timestamp=100}}", platform._attributes.toString());
	}
}

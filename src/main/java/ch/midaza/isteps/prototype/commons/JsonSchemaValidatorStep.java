/*
 * Step that passes its input map on unchanged when the "payload" entry is JSON that matches the
 * bundled schema, and otherwise returns an empty map.
 */
package ch.midaza.isteps.prototype.commons;

import ch.midaza.isteps.prototype.tools.AbstractPersonalizedStep;
import org.everit.json.schema.Schema;
import org.everit.json.schema.ValidationException;
import org.everit.json.schema.loader.SchemaLoader;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Map;

public class JsonSchemaValidatorStep extends AbstractPersonalizedStep {

	private Schema _schema;

	public JsonSchemaValidatorStep() {

		// Each instance loads and compiles the classpath resource /schema.json once, in its
		// constructor.
		_schema = SchemaLoader.load(new JSONObject(new JSONTokener(getClass().getResourceAsStream("/schema.json"))));
	}

	@Override
	public Map<String, String> execute(Map<String, String> someParameters) {

		try {
			// If "payload" is missing, the empty string is not valid JSON, so the JSONException
			// below also makes the result empty.
			_schema.validate(new JSONObject(someParameters.getOrDefault("payload", "")));
		} catch (JSONException | ValidationException e) {
			return new HashMap<String, String>();
		}

		return someParameters;
	}
}

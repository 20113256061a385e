/*
 * Two abstract operations: one stores an element under a read string, the other attaches named
 * attribute values to that read.
 */
package ch.midaza.isteps.prototype.tools;

public abstract class AbstractOpenAPIForVirtualization {

	public abstract String saveElement(String pSensorType, String pSensorName, String pSensorRead);

	public abstract void saveAttribute(String pSensorRead, String pAttributeName, String pAttributeValue);
}

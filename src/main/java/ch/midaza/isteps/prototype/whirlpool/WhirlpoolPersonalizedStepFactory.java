/*
 * Builds the data-model mapper step and hands it the platform proxy it is constructed with.
 */
package ch.midaza.isteps.prototype.whirlpool;

import ch.midaza.isteps.prototype.tools.AbstractOpenAPIForVirtualization;

public class WhirlpoolPersonalizedStepFactory {

	public static WhirlpoolDataModelMapperStep createDataModelMapper(AbstractOpenAPIForVirtualization aProxy) {

		return new WhirlpoolDataModelMapperStep(aProxy);
	}
}

/*
 * Implementors supply their own model registration through the single registerModels method.
 */
package com.jaldazo.pixelmonplus.registers;

public interface IHasModel {
    void registerModels();
}

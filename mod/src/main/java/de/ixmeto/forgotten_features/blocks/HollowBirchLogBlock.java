package de.ixmeto.forgotten_features.blocks;

import net.minecraft.class_2465;
import net.minecraft.class_4970;

/**
 * A birch log with a hollow middle; a pillar, so it lies along an axis like other logs.
 */
public class HollowBirchLogBlock extends class_2465 {
    /**
     * All behaviour is inherited from the pillar superclass. The settings come from whoever builds
     * the block.
     */
    public HollowBirchLogBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}

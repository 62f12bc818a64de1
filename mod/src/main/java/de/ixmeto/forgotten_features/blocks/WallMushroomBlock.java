package de.ixmeto.forgotten_features.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

/**
 * A small light-giving mushroom on the side of a trunk. It faces away from the log it sits on.
 */
public class WallMushroomBlock extends class_2383 {
    public WallMushroomBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The state builder must receive field_11177 here, or this block's states cannot hold that
        // property at all.
        builder.method_11667(field_11177);
    }
}

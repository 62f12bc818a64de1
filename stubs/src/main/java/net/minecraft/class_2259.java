// Stand-in for Minecraft 1.19.2's BlockArgumentParser (class_2259).
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2259 {
    /**
     * Only a bare block id parses, and allowSnbt is ignored; the game also accepts bracketed
     * properties and NBT.
     */
    public static class_7211 method_41957(class_2378<class_2248> registry, String string, boolean allowSnbt) throws CommandSyntaxException {
        class_2248 block = string.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? registry.method_10223(new class_2960(string)) : null;
        if (block == null) {
            throw new CommandSyntaxException("Unknown block type '" + string + "'");
        }
        return new class_7211(block.method_9564());
    }

    public record class_7211(class_2680 comp_622) {
    }
}

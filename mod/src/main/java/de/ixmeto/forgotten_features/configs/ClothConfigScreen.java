/*
 * Builds the Cloth Config settings screen that Mod Menu opens, starting from a fresh read of the
 * settings file and saving back through Config. create() reads the file into FF.config, takes the
 * background texture from the bB block, and hands an entry builder and one top-level category to
 * ConfigEntries. ConfigEntries creates one widget per Config field, most of them inside nested sub
 * categories. When the user saves, the widgets' current values become a new Config, which is
 * stored in FF.config and written. getIdentifier turns a block into a texture path, and
 * BlockPredicate narrows the blocks offered in dropdowns.
 */
package de.ixmeto.forgotten_features.configs;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;

import de.ixmeto.forgotten_features.FF;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import me.shedaniel.clothconfig2.gui.entries.DropdownBoxEntry;
import me.shedaniel.clothconfig2.gui.entries.FloatListEntry;
import me.shedaniel.clothconfig2.gui.entries.IntegerListEntry;
import me.shedaniel.clothconfig2.impl.builders.DropdownMenuBuilder;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

import net.minecraft.class_2189;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2358;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2493;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_437;

import org.jetbrains.annotations.NotNull;

public class ClothConfigScreen implements ConfigScreenFactory<class_437> {


    @Override
    public class_437 create(class_437 parent) {

        // Reading again on every open makes the entries start from what is on disk rather than
        // from the old FF.config. The background texture below also uses this fresh bB.
        FF.config = Config.read();

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setDefaultBackgroundTexture(new class_2960(getIdentifier(FF.config.bB)))
                .setTitle(class_2561.method_43471(FF.MODID + ".config.title"));

        // The top-level category gets an empty literal title. ConfigEntries fills it during
        // construction, so every entry exists before build() runs.
        final var entries = new ConfigEntries(builder.entryBuilder(), builder.getOrCreateCategory(class_2561.method_43470("")));
        // Runs only on save. FF.config is replaced before write(), so a write failure is only
        // logged and the new values stay in use in memory.
        builder.setSavingRunnable(() -> {
            FF.config = entries.createConfig();
            FF.config.write();
        });

        return builder.build();
    }

    /**
     * Turns a block into a texture path from its id text, which has the namespace:path form: part
     * 0 is the namespace and part 1 the path. For example, an instance of class_2358 with id
     * ns:foo gives ns:textures/block/foo_0.png, and a block that no branch matches keeps the bare
     * path.
     */
    private String getIdentifier(class_2248 b) {
        var s = Arrays.stream(class_2378.field_11146.method_10221(b).toString().split(":")).toList();
        var path = s.get(1);

        // The checks run in order and the first match wins, so a block that fits several branches
        // gets only one suffix.
        if(b instanceof class_2493
                || b instanceof class_2323
                || b.equals(class_2246.field_10183)
                || b.equals(class_2246.field_10083)) {
            path = path + "_top";
        } else if (b.equals(class_2246.field_10375)) {
            path = path + "_side";
        } else if (b.equals(class_2246.field_10164)
                || b.equals(class_2246.field_10382)) {
            path = path + "_still";
        } else if (b instanceof class_2358) {
            path = path + "_0";
        }

        return s.get(0) + ":textures/block/" + path + ".png";
    }

    /**
     * Gives the translation key for an entry label; for example, name tHM becomes FF.MODID +
     * ".config.entry.tHM".
     */
    private static class_2561 fieldName(String name) {
        return class_2561.method_43471(FF.MODID + ".config.entry." + name);
    }

    /**
     * Holds one widget per Config field so that createConfig can read them back at save time. The
     * widgets are created once, in the constructor, and each one goes either into a sub category
     * or, through addEntry, straight into the top-level category.
     */
    private static class ConfigEntries {

        private final ConfigEntryBuilder builder;

        private final FloatListEntry beeHiveChanceMultiplier;

        private final IntegerListEntry treeHasMushrooms;
        private final IntegerListEntry blockHasMushrooms;

        private final IntegerListEntry deadTreeFeature;
        private final IntegerListEntry treeIsStanding;
        private final IntegerListEntry treeMinLength;
        private final IntegerListEntry treeMaxLength;
        private final IntegerListEntry treeBlockSpace;

        private final BooleanListEntry mushroomOffset;

        private final BooleanListEntry spawnFireFlies;
        private final IntegerListEntry generateRockFeature;
        private final IntegerListEntry additionalOtherTargets;
        private final IntegerListEntry echoSwordRange;

        @NotNull
        private final DropdownBoxEntry<class_2248> rockBlock;
        @NotNull
        private final DropdownBoxEntry<class_2248> backgroundBlock;
        @NotNull
        private final DropdownBoxEntry<class_2248> deadTreeBlock;

        private final ConfigCategory category;

        public ConfigEntries(ConfigEntryBuilder builder, ConfigCategory category) {
            this.builder = builder;
            this.category = category;

            // Entries are added to these builders first, and each builder is built only at the end
            // of the constructor.
            var newBirchTree = builder.startSubCategory(class_2561.method_43471(FF.MODID + ".config.newBirchTree"));
            var featureCategory = builder.startSubCategory(class_2561.method_43471(FF.MODID + ".config.features"));
            var deadTreeFeatureCategory = builder.startSubCategory(class_2561.method_43471(FF.MODID + ".config.deadTreeFeature"));
            var rockFeatureCategory = builder.startSubCategory(class_2561.method_43471(FF.MODID + ".config.rockFeature"));
            // This sub category is never built or added. addEntry() matches its title text "main" to
            // send entries straight to the top-level category, so its title must stay "main".
            var main = new SubCategoryBuilder(class_2561.method_43470("main"), class_2561.method_43470("main"));

            treeHasMushrooms = createIntField("tHM", FF.config.tHM, Config.DEFAULT.tHM, newBirchTree);
            blockHasMushrooms = createIntField("bHM", FF.config.bHM, Config.DEFAULT.bHM, newBirchTree);
            beeHiveChanceMultiplier = createFloatField("bHCM", FF.config.bHCM, Config.DEFAULT.bHCM, newBirchTree);
            mushroomOffset = createBooleanField("mO", FF.config.mO, Config.DEFAULT.mO, newBirchTree, true);

            // These four entries reach the top-level category through addEntry while the
            // constructor runs, before the sub categories are added at the end, so they are listed
            // first. The background dropdown offers only blocks that pass both NO_BLOCK_ENTITY and
            // NO_BUTTON.
            backgroundBlock = createBlockField("bB", FF.config.bB, Config.DEFAULT.bB, main, false, List.of(Filter.NO_BLOCK_ENTITY, Filter.NO_BUTTON));
            // Spawns are added while the mod loads, so a change needs a restart.
            spawnFireFlies = createBooleanField("sFF", FF.config.sFF, Config.DEFAULT.sFF, main, true);
            additionalOtherTargets = createIntField("aOT", FF.config.aOT, Config.DEFAULT.aOT, main);
            echoSwordRange = createIntField("eSR", FF.config.eSR, Config.DEFAULT.eSR, main);

            deadTreeFeature = createIntField("dTF", FF.config.dTF, Config.DEFAULT.dTF, deadTreeFeatureCategory);
            treeMinLength = createIntField("tMiL", FF.config.tMiL, Config.DEFAULT.tMiL, deadTreeFeatureCategory);
            treeMaxLength = createIntField("tMaL", FF.config.tMaL, Config.DEFAULT.tMaL, deadTreeFeatureCategory);
            // PILLAR lets through only instances of class_2465, so this dropdown lists just those.
            deadTreeBlock = createBlockField("dTB", FF.config.dTB, Config.DEFAULT.dTB, deadTreeFeatureCategory, false, List.of(Filter.PILLAR));

            treeIsStanding = createIntField("tIS", FF.config.tIS, Config.DEFAULT.tIS, deadTreeFeatureCategory);
            treeBlockSpace = createIntField("tBS", FF.config.tBS, Config.DEFAULT.tBS, deadTreeFeatureCategory);

            // NONE has no test of its own, but because the list is not empty the predicate still
            // drops class_2189 instances and offers every other block. rB is marked as needing a
            // restart.
            rockBlock = createBlockField("rB", FF.config.rB, Config.DEFAULT.rB, rockFeatureCategory, true, List.of(Filter.NONE));
            generateRockFeature = createIntField("gRF", FF.config.gRF, Config.DEFAULT.gRF, rockFeatureCategory);


            // The dead-tree and rock sub categories are nested inside the features sub category.
            // Only newBirchTree and features are added at the top level.
            featureCategory.add(deadTreeFeatureCategory.build());
            featureCategory.add(rockFeatureCategory.build());
            category.addEntry(newBirchTree.build());
            category.addEntry(featureCategory.build());
        }


        /**
         * Argument order must match the Config constructor: tHM, bHM, dTF, tIS, tMiL, tMaL, tBS,
         * bHCM, mO, rB, bB, dTB, sFF, gRF, aOT, eSR.
         */
        public Config createConfig() {

            // The number widgets limit input to 0 to 100. Config.read applies no such limit, so a
            // hand-edited file can still hold values outside that range.
            return new Config(treeHasMushrooms.getValue(), blockHasMushrooms.getValue(),
                    deadTreeFeature.getValue(), treeIsStanding.getValue(),
                    treeMinLength.getValue(), treeMaxLength.getValue(),
                    treeBlockSpace.getValue(), beeHiveChanceMultiplier.getValue(),
                    mushroomOffset.getValue(), rockBlock.getValue(),
                    backgroundBlock.getValue(), deadTreeBlock.getValue(),
                    spawnFireFlies.getValue(), generateRockFeature.getValue(),
                    additionalOtherTargets.getValue(), echoSwordRange.getValue());
        }


        private FloatListEntry createFloatField(String name, float currentValue, float defaultValue, SubCategoryBuilder cat) {
            var entry = builder.startFloatField(fieldName(name), currentValue)
                    .setDefaultValue(defaultValue)
                    .setMin(0).setMax(100).build();
            addEntry(cat, entry);
            return entry;
        }

        /**
         * Passing restart as true marks the toggle as needing a restart; mO and sFF use this.
         */
        private BooleanListEntry createBooleanField(String name, boolean currentValue, boolean defaultValue, SubCategoryBuilder cat, boolean restart) {
            var b = builder.startBooleanToggle(fieldName(name), currentValue).
                    setDefaultValue(defaultValue);
            var entry = restart ? b.requireRestart().build() : b.build();
            addEntry(cat, entry);
            return entry;
        }

        private IntegerListEntry createIntField(String name, int currentValue, int defaultValue, SubCategoryBuilder cat) {
            var entry = builder.startIntField(fieldName(name), currentValue)
                    .setDefaultValue(defaultValue).setMin(0).setMax(100).build();
            addEntry(cat, entry);
            return entry;
        }

        @NotNull
        private DropdownBoxEntry<class_2248> createBlockField(String name, class_2248 currentValue, class_2248 defaultValue, SubCategoryBuilder cat, boolean restart, List<Filter> filter) {
            // The choices are the elements streamed by class_2378.field_11146.method_10220(),
            // sorted by toString and then filtered. Collecting them into a LinkedHashSet keeps
            // that sorted order in the dropdown.
            var b = builder.startDropdownMenu(fieldName(name),
                            DropdownMenuBuilder.TopCellElementBuilder.ofBlockObject(currentValue),
                            DropdownMenuBuilder.CellCreatorBuilder.ofBlockObject())
                    .setDefaultValue(defaultValue)
                    .setSelections(class_2378.field_11146.method_10220()
                            .sorted(Comparator.comparing(class_2248::toString))
                            .filter(new BlockPredicate(filter))
                            .collect(Collectors.toCollection(LinkedHashSet::new)));
            @NotNull var entry = restart ? b.requireRestart().build() : b.build();
            addEntry(cat, entry);
            return entry;
        }

        // Entries of the "main" pseudo sub category go straight into the top-level category
        public void addEntry(SubCategoryBuilder cat, AbstractConfigListEntry e) {
            // The match is text equality with the literal "main", so any sub category with that
            // literal title is routed here, while translatable titles never match.
            if(cat.getFieldNameKey().equals(class_2561.method_43470("main"))) {
                this.category.addEntry(e);
            } else {
                cat.add(e);
            }
        }

        /**
         * Allows a block only if every listed filter lets it through. Each check can only clear
         * the flag and never sets it back.
         */
        static class BlockPredicate implements Predicate<class_2248> {

            private final List<Filter> filters;
            public BlockPredicate (List<Filter> filters) {
                this.filters = filters;
            }

            @Override
            public boolean test(class_2248 b) {
                // With an empty filter list the loop never runs and every block passes, class_2189
                // instances included. With one or more filters, those instances are always
                // rejected.
                boolean allow = true;

                for (Filter f : this.filters) {

                    if(b instanceof class_2189) {
                        allow = false;
                    }

                    if(f.equals(Filter.NO_BUTTON) && b instanceof class_2269) {
                        allow = false;
                    }
                    if(f.equals(Filter.PILLAR) && !(b instanceof class_2465)) {
                        allow = false;
                    }

                    // Checks the default state from method_9564() with method_31709(); a true
                    // result drops the block.
                    if(f.equals(Filter.NO_BLOCK_ENTITY) && b.method_9564().method_31709()) {
                        allow = false;
                    }
                }

                return allow;
            }
        }
    }

    /**
     * NONE adds no rule of its own; pass it alone to get only the class_2189 exclusion.
     */
    public enum Filter {
        NO_BUTTON,
        PILLAR,
        NO_BLOCK_ENTITY,
        NONE,
    }

}

// Stand-in for the screen Cloth Config builds.
package me.shedaniel.clothconfig2.api;

import java.util.List;
import java.util.stream.Stream;
import me.shedaniel.clothconfig2.gui.entries.SubCategoryListEntry;
import net.minecraft.*;

public class ConfigScreen extends class_437 {
    private final ConfigBuilder b;

    ConfigScreen(ConfigBuilder b) {
        super(b.title);
        this.b = b;
    }
    public class_2960 getBackgroundLocation() { return b.background; }
    public List<ConfigCategory> getCategories() { return List.copyOf(b.categories.values()); }

    public Stream<AbstractConfigListEntry<?>> entries() {
        return getCategories().stream().flatMap(c -> c.getEntries().stream()).flatMap(ConfigScreen::tree);
    }

    private static Stream<AbstractConfigListEntry<?>> tree(AbstractConfigListEntry<?> e) {
        return Stream.concat(Stream.of(e),
                e instanceof SubCategoryListEntry s ? s.getValue().stream().flatMap(ConfigScreen::tree) : Stream.empty());
    }

    @SuppressWarnings("unchecked")
    public <E extends AbstractConfigListEntry<?>> E find(class_2561 fieldName) {
        return (E) entries().filter(e -> e.getFieldName().equals(fieldName)).findFirst().orElseThrow();
    }

    public boolean saveAll() {
        // An error here comes only from the stub's numeric range check. In Cloth Config an entry
        // can also carry its own error supplier.
        if (entries().anyMatch(e -> e.getError().isPresent())) {
            return false;
        }
        // Only the builder's saving runnable runs here. Cloth Config's screen first has every
        // entry save its value through that entry's own save consumer.
        b.savingRunnable.run();
        return true;
    }
}

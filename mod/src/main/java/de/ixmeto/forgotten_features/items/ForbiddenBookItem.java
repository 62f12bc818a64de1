/*
 * Moves enchantments between this book and another stack when the other stack is clicked onto it
 * in a slot. While the book stack answers method_7942 false, a click with a stack that matches
 * class_1802.field_8598 or answers method_7942 true copies that stack's enchantment map onto the
 * book and shrinks the other stack by one. While the book answers true, its enchantments are
 * applied to the other stack: lower levels are raised, equal levels may go up by one, pairs found
 * by clashes are skipped, and the book shrinks only if the target's map changed. removeEnchantment
 * edits the "Enchantments" list directly, so a level is replaced rather than stored twice.
 */
package de.ixmeto.forgotten_features.items;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

import org.jetbrains.annotations.Nullable;

public class ForbiddenBookItem extends class_1792 {
    public ForbiddenBookItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Uses the same method_7942 check that picks the branch in method_31566.
     */
    public boolean method_7886(class_1799 stack) {
        return stack.method_7942();
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    /**
     * Returns false only for a click type other than field_27014 or an otherStack that answers
     * method_7960; every other path returns true, even when nothing changed.
     */
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        if (clickType != class_5536.field_27014) {
            return false;
        } else if (otherStack.method_7960()) {
            return false;
        }

        class_1799 firstStack = otherStack.method_7972();

        if (!stack.method_7942()) {

            // Any other stack leaves both stacks untouched, but the method still returns true.
            if (otherStack.method_31574(class_1802.field_8598) || otherStack.method_7942()) {
                Map<class_1887, Integer> bookEnchantments = class_1890.method_8222(otherStack);
                for (class_1887 enchantment : bookEnchantments.keySet()) {
                    stack.method_7978(enchantment, bookEnchantments.get(enchantment));
                }

                // The source stack loses one item even if its enchantment map was empty.
                otherStack.method_7934(1);
            }
        } else {

            // The target's own item must answer method_7870 true and must not be
            // class_1802.field_8529.
            if (otherStack.method_7909().method_7870(otherStack) && !otherStack.method_31574(class_1802.field_8529)) {
                if (!stack.method_7942()) return false;
                Map<class_1887, Integer> bookEnchantments = class_1890.method_8222(stack);
                for (class_1887 enchantment : bookEnchantments.keySet()) {
                    // Re-read on each pass, so clashes and containsKey see enchantments added
                    // earlier in this same loop.
                    Map<class_1887, Integer> itemEnchantments = class_1890.method_8222(otherStack);
                    int levelBook = bookEnchantments.get(enchantment);
                    // Enchantments whose field_9083 rejects the target's item are skipped.
                    if (enchantment.field_9083.method_8177(otherStack.method_7909())) {
                        // An enchantment that clashes with one already on the target is skipped.
                        if (clashes(enchantment, itemEnchantments)) continue;
                        if (itemEnchantments.containsKey(enchantment)) {
                            int levelItem = itemEnchantments.get(enchantment);
                            // Example: book level 3 over item level 2 removes the old entry and
                            // adds level 3.
                            if (levelBook > levelItem) {
                                // removeEnchantment needs the level currently stored to build a
                                // list entry that matches the one to remove.
                                removeEnchantment(otherStack, enchantment, class_1890.method_8225(enchantment, otherStack));
                                otherStack.method_7978(enchantment, levelBook);
                                continue;
                            } else if (levelBook == levelItem) {
                                // Enchantments listed here never get the extra level on a tie.
                                class_1887[] exclusive = new class_1887[]{
                                        class_1893.field_9111,
                                        class_1893.field_9096,
                                        class_1893.field_9107,
                                        class_1893.field_9095,
                                        class_1893.field_9125,
                                        class_1893.field_9113,
                                        class_1893.field_9109,
                                        class_1893.field_9117,
                                        class_1893.field_9108,
                                        class_1893.field_9098,
                                        class_1893.field_9099,
                                        class_1893.field_9119
                                };
                                // A tie adds one level only when method_8183() is at most the
                                // shared level: if method_8183 returns 3, two level-3 entries give
                                // 4, while two level-2 entries leave the item unchanged.
                                if (enchantment.method_8183() <= levelBook && !Arrays.stream(exclusive).toList().contains(enchantment)) {
                                    removeEnchantment(otherStack, enchantment, class_1890.method_8225(enchantment, otherStack));
                                    otherStack.method_7978(enchantment, levelBook + 1);
                                }
                            }
                            // A lower book level also lands here, so the item keeps its higher
                            // level.
                            continue;
                        }

                        // The target has no entry for this enchantment, so it is added at the
                        // book's level.
                        otherStack.method_7978(enchantment, levelBook);

                    }
                }

                // The book is used up only if the target's enchantments changed.
                if (!class_1890.method_8222(firstStack).equals(class_1890.method_8222(otherStack))) {
                    // If nothing applied, the book is kept.
                    stack.method_7934(1);
                }
            }
        }
        return true;
    }

    /**
     * Every check runs with no early exit; the result is true if any one matches. Three sets are
     * mutual: field_9104 with field_9120, field_9118 with field_9123, and the four field_9111,
     * field_9096, field_9107 and field_9095. The pair field_9130 and field_9099 is checked in one
     * direction only.
     */
    private boolean clashes(class_1887 enchantment, Map<class_1887, Integer> enchantments) {
        boolean clash = false;
        if (enchantment.equals(class_1893.field_9130) && enchantments.containsKey(class_1893.field_9099))
            clash = true;
        if (enchantment.equals(class_1893.field_9104) && enchantments.containsKey(class_1893.field_9120))
            clash = true;
        if (enchantment.equals(class_1893.field_9120) && enchantments.containsKey(class_1893.field_9104))
            clash = true;

        if (enchantment.equals(class_1893.field_9111) && (enchantments.containsKey(class_1893.field_9096) || enchantments.containsKey(class_1893.field_9107) || enchantments.containsKey(class_1893.field_9095)))
            clash = true;
        if (enchantment.equals(class_1893.field_9096) && (enchantments.containsKey(class_1893.field_9111) || enchantments.containsKey(class_1893.field_9107) || enchantments.containsKey(class_1893.field_9095)))
            clash = true;
        if (enchantment.equals(class_1893.field_9107) && (enchantments.containsKey(class_1893.field_9111) || enchantments.containsKey(class_1893.field_9096) || enchantments.containsKey(class_1893.field_9095)))
            clash = true;
        if (enchantment.equals(class_1893.field_9095) && (enchantments.containsKey(class_1893.field_9111) || enchantments.containsKey(class_1893.field_9096) || enchantments.containsKey(class_1893.field_9107)))
            clash = true;

        if (enchantment.equals(class_1893.field_9118) && enchantments.containsKey(class_1893.field_9123))
            clash = true;
        if (enchantment.equals(class_1893.field_9123) && enchantments.containsKey(class_1893.field_9118))
            clash = true;
        return clash;
    }

    /**
     * The tooltip text follows the same method_7942 split as the click handler.
     */
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (stack.method_7942()) {
            tooltip.add(class_2561.method_30163("§5Right click on this book with a tool to enchant it!"));
        } else {
            tooltip.add(class_2561.method_30163("§5You can enchant this book by right clicking"));
            tooltip.add(class_2561.method_30163("§5on it with a enchanted Item!"));
        }
    }

    /**
     * Removes the one list entry equal to an element built from the enchantment's id and the
     * level; if the stored entry differs, the list is left as it is. The cast keeps only the low
     * byte, so a level of 200 becomes -56.
     */
    public void removeEnchantment(class_1799 stack, class_1887 type, int level) {
        //this line just makes sure the item has a tag, on the off chance it doesn't
        stack.method_7948();
        // Without an "Enchantments" list of type 9 there is nothing to remove, and the stack is
        // left with only the tag that method_7948 ensured.
        if (!stack.method_7969().method_10573("Enchantments", 9)) {
            return;
        }
        class_2499 nbtList = stack.method_7969().method_10554("Enchantments", 10);
        nbtList.remove(class_1890.method_37426(class_1890.method_37423(type), (byte) level));
    }

}

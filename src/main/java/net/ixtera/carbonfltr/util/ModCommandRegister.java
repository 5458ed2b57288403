/*
 * Registers a client command tree rooted at carbonfilter. Its add and remove branches take an item
 * argument and pass its string form to ItemFilterDataManager, which reads and rewrites the stored
 * list. The boolean each call returns decides which chat line goes back through
 * class_310.method_1551().field_1724. The tree is built inside the registration callback, so it
 * exists only after CarbonFLTRClient has called registerCommands and Fabric has fired the event.
 */
package net.ixtera.carbonfltr.util;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_124;
import net.minecraft.class_2287;
import net.minecraft.class_2290;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2583;
import net.minecraft.class_310;

public class ModCommandRegister {
    /**
     * This only hooks the callback; nothing reaches a dispatcher until Fabric fires the event and
     * passes one in.
     */
    public static void registerCommands() {
        // class_2287.method_9776 needs the registryAccess given to this callback to build the Item
        // argument type, which is why the tree is assembled here instead of once up front.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // Only the root node and the two Item argument nodes have executes, so typing
            // carbonfilter alone reaches the hint at the end, while add or remove without an item
            // has nothing to run.
            LiteralArgumentBuilder<FabricClientCommandSource> builder = ClientCommandManager
                    .literal("carbonfilter")
                    .then(ClientCommandManager.literal("add")
                            .then(ClientCommandManager.argument("Item", class_2287.method_9776(registryAccess))
                                    .executes(context -> {
                                        // The argument is read back under the same "Item" name it
                                        // was declared with; a different name would fail when the
                                        // command runs.
                                        class_2290 item = class_2287.method_9777(context, "Item");
                                        // The stored key is String.valueOf of the object from
                                        // method_9785. remove builds its key the same way, so
                                        // entries match only when both produce identical strings.
                                        boolean wasAdded = ItemFilterDataManager.addItem(String.valueOf(item.method_9785()));
                                        // False here means that exact string was already in the
                                        // stored list and nothing was written.
                                        if (wasAdded) {
                                            // The message is an empty root with separately styled
                                            // segments appended: the CarbonFLTR tag, the " | "
                                            // separator, the item's method_7876 key passed to
                                            // method_43471, and then the translated confirmation.
                                            // Because the root carries no style, each segment
                                            // keeps only the class_124 formats given to it.
                                            class_310.method_1551().field_1724.method_7353(
                                                    class_2561.method_43470("")
                                                            .method_10852(class_2561.method_43470("CarbonFLTR").method_27695(class_124.field_1080, class_124.field_1067))
                                                            .method_10852(class_2561.method_43470(" | ").method_27692(class_124.field_1063))
                                                            .method_10852(class_2561.method_43471(item.method_9785().method_7876()).method_27692(class_124.field_1077))
                                                            .method_10852(class_2561.method_43471("text.carbonfltr.message.itemaddedtofilter").method_27692(class_124.field_1077)),
                                                    false
                                            );
                                        } else {
                                            // In the duplicate case, the line ends with a
                                            // clickable "/carbonfilter remove". It has no item
                                            // argument, so clicking it suggests a command that the
                                            // remove node does not accept on its own.
                                            class_310.method_1551().field_1724.method_7353(
                                                    class_2561.method_43470("")
                                                            .method_10852(class_2561.method_43470("CarbonFLTR").method_27695(class_124.field_1080, class_124.field_1067))
                                                            .method_10852(class_2561.method_43470(" | ").method_27692(class_124.field_1063))
                                                            .method_10852(class_2561.method_43471(item.method_9785().method_7876()).method_27692(class_124.field_1079))
                                                            .method_10852(class_2561.method_43471("text.carbonfltr.message.itemalreadyinfilter").method_27692(class_124.field_1079))
                                                            .method_10852(class_2561.method_43470("/carbonfilter remove").method_10862(class_2583.field_24360.method_10958(new class_2558(class_2558.class_2559.field_11745, "/carbonfilter remove"))
                                                                    .method_10949(new class_2568(class_2568.class_5247.field_24342, class_2561.method_43470("Click to execute the command.")))
                                                                    .method_36139(0x00ff00))),
                                                    false
                                            );
                                        }
                                        // Both branches return 0, so the command result does not
                                        // show whether the item was added.
                                        return 0;
                                    }))
                    )
                    .then(ClientCommandManager.literal("remove")
                            .then(ClientCommandManager.argument("Item", class_2287.method_9776(registryAccess))
                                    .executes(context -> {
                                        // Same argument name as the one declared on the remove
                                        // node.
                                        class_2290 item = class_2287.method_9777(context, "Item");
                                        // removeItem drops the first exact match and rewrites the
                                        // file only when something was removed.
                                        boolean wasRemoved = ItemFilterDataManager.removeItem(String.valueOf(item.method_9785()));
                                        // True exactly when the string was in the stored list
                                        // before this call.
                                        if (wasRemoved) {
                                            class_310.method_1551().field_1724.method_7353(
                                                    class_2561.method_43470("")
                                                            .method_10852(class_2561.method_43470("CarbonFLTR").method_27695(class_124.field_1080, class_124.field_1067))
                                                            .method_10852(class_2561.method_43470(" | ").method_27692(class_124.field_1063))
                                                            .method_10852(class_2561.method_43471(item.method_9785().method_7876()).method_27692(class_124.field_1077))
                                                            .method_10852(class_2561.method_43471("text.carbonfltr.message.itemremovedfromfilter").method_27692(class_124.field_1077)),
                                                    false
                                            );
                                        } else {
                                            // This mirrors the duplicate branch of add. The item
                                            // and message segments use class_124.field_1079
                                            // instead of field_1077, and the line ends with a
                                            // clickable "/carbonfilter add" carrying the same
                                            // hover text.
                                            class_310.method_1551().field_1724.method_7353(
                                                    class_2561.method_43470("")
                                                            .method_10852(class_2561.method_43470("CarbonFLTR").method_27695(class_124.field_1080, class_124.field_1067))
                                                            .method_10852(class_2561.method_43470(" | ").method_27692(class_124.field_1063))
                                                            .method_10852(class_2561.method_43471(item.method_9785().method_7876()).method_27692(class_124.field_1079))
                                                            .method_10852(class_2561.method_43471("text.carbonfltr.message.itemnotinitemfilter").method_27692(class_124.field_1079))
                                                            .method_10852(class_2561.method_43470("/carbonfilter add").method_10862(class_2583.field_24360.method_10958(new class_2558(class_2558.class_2559.field_11745, "/carbonfilter add"))
                                                                    .method_10949(new class_2568(class_2568.class_5247.field_24342, class_2561.method_43470("Click to execute the command.")))
                                                                    .method_36139(0x00ff00))),
                                                    false
                                            );
                                        }
                                        // As in add, 0 is returned whatever the outcome.
                                        return 0;
                                    }))
                    )
                    .executes(context -> {
                        // This runs only for the bare root command. method_43496 receives just the
                        // translated hint, without the CarbonFLTR prefix that the other messages
                        // build.
                        class_310.method_1551().field_1724.method_43496(class_2561.method_43471("text.carbonfltr.message.specifyanactionaddremove"));
                        return 0;
                    });
            // Registers the whole tree on the dispatcher passed in by this firing of the event.
            dispatcher.register(builder);
        });
    }
}

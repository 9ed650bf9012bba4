/*
 * Replaces a wolf with a greyhound when a player interacts with it while holding the cooked
 * sausage item. The handler listens on the Forge game bus and discards the wolf. It then spawns a
 * new greyhound with a variant chosen from GreyhoundVariant at the event's block position. When
 * the wolf passes the m_21824_ and m_21830_ checks against the interacting player, it also copies
 * ownership and colour across.
 */
package net.cydetro.broglisdogs.event;

import net.cydetro.broglisdogs.entity.BroglisDogsEntityTypes;
import net.cydetro.broglisdogs.entity.custom.Greyhound;
import net.cydetro.broglisdogs.entity.variant.GreyhoundVariant;
import net.cydetro.broglisdogs.item.BroglisDogsItems;
import net.minecraft.Util;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "broglisdogs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModForgeEvents {
    // Feeding a cooked sausage to a plain wolf turns it into a greyhound of a random variant
    @SubscribeEvent
    public static void replaceWolf(PlayerInteractEvent.EntityInteract e){
        Player player = e.getEntity();
        // Greyhounds are excluded before the Wolf check, so the conversion applies only to other
        // Wolf instances.
        if(e.getTarget() instanceof Greyhound){

        }
        else{
            if(e.getTarget() instanceof Wolf wolf){
                // Only a held stack that passes m_150930_ against the cooked sausage item triggers
                // the swap; any other item leaves the interaction alone.
                if(e.getItemStack().m_150930_(BroglisDogsItems.ITEM_COOKED_SAUSAGE.get())){
                    // The wolf is discarded before its state is read below. The local reference
                    // wolf keeps the object, so those reads still work after removal.
                    e.getTarget().m_142687_(Entity.RemovalReason.DISCARDED);

                    Greyhound greyhound = new Greyhound(BroglisDogsEntityTypes.GREYHOUND_ENTITY_TYPE.get(), e.getLevel());
                    // The variant is picked from all of GreyhoundVariant.values() using the
                    // level's random source f_46441_, so variants mapped to the special name
                    // textures can also come up.
                    GreyhoundVariant variant = Util.m_214670_(GreyhoundVariant.values(), e.getLevel().f_46441_);
                    greyhound.setVariant(variant);
                    // The greyhound is placed at the centre of the event's block in x and z and at
                    // its y. For example, block (10, 64, -3) gives (10.5, 64, -2.5).
                    greyhound.m_6034_(e.getPos().m_123341_() + 0.5f,e.getPos().m_123342_(), e.getPos().m_123343_() + 0.5f);
                    e.getLevel().m_7967_(greyhound);

                    // Keep the owner, collar colour and sitting state of a tamed wolf
                    if (wolf.m_21824_() && wolf.m_21830_(player)) {
                        greyhound.m_21828_(player);
                        greyhound.m_30397_(wolf.m_30428_());
                        // Only when both m_21825_ and m_21827_ hold on the wolf does the greyhound
                        // get setAnim and have m_21837_ and m_21839_ set to true. Otherwise it
                        // keeps its defaults.
                        if(wolf.m_21825_() && wolf.m_21827_()){
                            greyhound.setAnim();
                            greyhound.m_21837_(true);
                            greyhound.m_21839_(true);
                        }
                    }
                }
            }
        }

    }
}

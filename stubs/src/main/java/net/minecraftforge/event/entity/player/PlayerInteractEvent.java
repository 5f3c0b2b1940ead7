package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge's PlayerInteractEvent, not Forge's code: a player using a hand. */
public class PlayerInteractEvent extends Event {
    private final EntityPlayer player;
    private final EnumHand hand;

    public PlayerInteractEvent(EntityPlayer player, EnumHand hand) {
        this.player = player;
        this.hand = hand;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public ItemStack getItemStack() {
        return player.func_184586_b(hand);
    }

    /** The side of the player's world. */
    public Side getSide() {
        return player.func_130014_f_().field_72995_K ? Side.CLIENT : Side.SERVER;
    }

    /** A player right-clicks an entity. */
    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        /**
         * Forge's EntityInteract can be canceled and also carries a block position and face, and
         * this one has neither.
         */
        public EntityInteract(EntityPlayer player, EnumHand hand, Entity target) {
            super(player, hand);
            this.target = target;
        }

        public Entity getTarget() {
            return target;
        }
    }
}

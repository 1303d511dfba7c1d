// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public record UseOnContext(Player player, String hand, BlockPos hit) {}

// Stand-in for Mojang's authlib (not served by Maven Central): a player's id and name.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}

// Part of the stand-in for Siren (com.github.eggheadgames:Siren), which no registry here serves.
package com.eggheadgames.siren;

public enum SirenVersionCheckType {
    IMMEDIATELY,
    DAILY
}

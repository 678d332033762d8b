/*
 * Class with no properties, so every instance carries no data.
 */
package com.cytedex.tenderpro.data

class CollectInfo
